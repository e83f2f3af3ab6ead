/*
 * Holds genre and search-word lists plus an is_auto flag; each nested class is inner, so its
 * instances keep a reference to an enclosing BasicsBean.
 */
package com.nornero.tsgame.common.bean

import java.io.Serializable

class BasicsBean{
    var genre_list:List<GenreBean>?=null
    var search_list:List<SearchBean>?=null
    var is_auto=0
    inner class SearchBean:Serializable{
        var word:List<String>?=null
    }
    inner class GenreBean:Serializable{
        var id=0
        var type=0
        var name:String?=null
        var isSelect=false
    }
    inner class Auto{
        var is_auto=0
    }
}
