/*
 * Update metadata: version name and code, package size, notes and download URL.
 */
package com.nornero.tsgame.common.bean

class UpdateBean{
    var version_name:String?=null
    var version_code=0
    var package_size=0f
    var content:String?=null
    var download_url:String?=null
    var enforce=0//是否强制更新
}
