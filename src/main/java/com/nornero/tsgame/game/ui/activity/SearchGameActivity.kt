/*
 * Runs a game search screen: on start it loads saved history chips from MMKV and asks the view
 * model for page 1, whose hot words and game list come back through gameLiveData into
 * processGameList. Typing or tapping search calls getSearchGameList, and the results come back
 * through searchLiveData into searchGameList, which fills an overlay list or falls back to the hot
 * games kept in mBean. Chip taps, search taps and overlay result taps go through addHis, which
 * reorders the history, writes it back as JSON and rebuilds the history chips. A main-thread
 * coroutine scope throttles typed searches and is cancelled in onDestroy.
 */
package com.nornero.tsgame.game.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.common.adapter.GameInfoAdapter
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.bean.HisBean
import com.nornero.tsgame.game.bean.SearchInfoBean
import com.nornero.tsgame.game.databinding.GameActivitySearchBinding
import com.nornero.tsgame.game.ui.vm.SearchGameActivityVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Game.SearchGameActivity)
class SearchGameActivity : Hilt_SearchGameActivity() {
    /**
     * Supplies gameLiveData and searchLiveData, and is scoped to this activity by viewModels().
     */
    override val mViewModel: SearchGameActivityVM by viewModels()
    /**
     * Page sent to getSearchPage; processGameList replaces the list and redraws hot words only
     * when it is 1, and appends otherwise.
     */
    var page = 1
    private val gameAdapter by lazy { GameInfoAdapter() }
    /**
     * Separate adapter for the overlay list inside linSearch, filled only by searchGameList.
     */
    private val searchAdapter by lazy { GameInfoAdapter() }
    /**
     * MMKV key under which the whole history list is stored as one JSON string.
     */
    private val SEARCHHISTORY = "searchHistory"

    /**
     * In-memory history, newest first; null when nothing is stored, and replaced by the parsed
     * copy on each initHistory.
     */
    private var history: MutableList<HisBean>? = null
    /**
     * True while the last typed change is under 500 ms old; afterTextChanged reads it to decide
     * whether to search at once.
     */
    var inputing = false
    private var inputJob: Job? = null
    /**
     * Last page from processGameList, kept so searchGameList can show its game_list when a search
     * finds nothing.
     */
    private var mBean: SearchInfoBean? = null

    /**
     * MainScope dispatches on the main thread, so the delayed coroutine can change inputing and
     * call the view model on the same thread as the TextWatcher.
     */
    private val searchScope by lazy {
        MainScope()
    }

    override fun GameActivitySearchBinding.initView() {
        ImmersionBar.with(this@SearchGameActivity).transparentStatusBar().titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f).init()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.recyclerGame.layoutManager = LinearLayoutManager(BaseApplication.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.recyclerGame.adapter = gameAdapter
        mBinding.recyclerSearch.layoutManager = LinearLayoutManager(BaseApplication.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.recyclerSearch.adapter = searchAdapter
        // A result tap records the game's name, not the typed query, in history before opening the
        // detail page by gameid.
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchAdapter.data[position]
            addHis(HisBean(item.gamename))
            ARouter.getInstance().build("/module_game/GameDetailActivity")
                .withInt("gameid", item.gameid).navigation()
        }
        // Focus together with the always-visible soft input mode below opens the keyboard as soon
        // as the screen shows.
        mBinding.etSearch.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // Main-list taps open the detail page without touching history.
        gameAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_game/GameDetailActivity")
                .withInt("gameid", gameAdapter.data[position].gameid).navigation()
        }
        //点击清除
        mBinding.ivClean.setOnClickListener { mBinding.etSearch.text?.clear() }
        //点击搜索
        mBinding.tvSearch.setOnClickListener {
            // The trim drops spaces and control characters at both ends, so "  mario\n" becomes
            // "mario" and all-blank input sends no request and adds no history.
            val searchData = mBinding.etSearch.text.toString().trim { it <= ' ' }
            if (searchData.isNotEmpty()) {
                mViewModel.getSearchGameList(searchData)
                addHis(HisBean(searchData))
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val searchData = mBinding.etSearch.text.toString().trim { it <= ' ' }
                // An emptied field hides the clear icon and overlay, drops any pending delayed
                // search and resets the flag so the next character searches at once.
                if (TextUtils.isEmpty(searchData)) {
                    mBinding.ivClean.visibility = View.INVISIBLE
                    mBinding.linSearch.visibility = View.INVISIBLE
                    inputJob?.cancel()
                    inputing = false
                } else {
                    mBinding.ivClean.visibility = View.VISIBLE
                    // Example: "a" at 0 ms finds the flag false, searches at once and starts a
                    // timer that only clears the flag; "ab" at 200 ms is held back, its timer is
                    // cancelled by "abc" at 300 ms, and that timer searches "abc" at 800 ms.
                    val skipped = inputing
                    if (!inputing)
                        mViewModel.getSearchGameList(searchData)
                    // Throttle: changes typed within 500 ms of the previous change are not searched
                    // at once; the last of them is searched when typing stops. Each change
                    // restarts the flag coroutine on the main thread.
                    inputing = true
                    inputJob?.cancel()
                    inputJob = searchScope.launch {
                        delay(500)
                        inputing = false
                        // skipped was read before the flag was set, so only a held-back change
                        // searches here and a change already searched is not sent twice.
                        if (skipped)
                            mViewModel.getSearchGameList(searchData)
                    }
                }
            }
        })
    }

    override fun initObserve() {
        // Null emissions are ignored, leaving the current lists on screen.
        mViewModel.gameLiveData.observe(this) { bean ->
            bean?.let { processGameList(it) }
        }
        // Every non-null result, even an empty one, opens the overlay through searchGameList.
        mViewModel.searchLiveData.observe(this) {
            it?.let {
                searchGameList(it)
            }
        }
    }

    override fun initRequestData() {
        // History chips are built before the page request goes out.
        initHistory()
        mViewModel.getSearchPage(page)
    }

    /**
     * Builds the chip used for both hot words and history entries.
     */
    private fun createSearchHotItem(searchHotWord: String): View {
        return TextView(BaseApplication.context).let { text ->
            text.text = searchHotWord
            text.setTextColor(Color.parseColor("#818181"))
            text.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this@SearchGameActivity.resources.getDimension(R.dimen.common_sp_16)
            )
            text.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    this@SearchGameActivity.resources.getDimensionPixelOffset(R.dimen.common_dp_10),
                    this@SearchGameActivity.resources.getDimensionPixelOffset(R.dimen.common_dp_10),
                    0
                )
            }
            text.setPadding(
                BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_16),
                BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_6),
                BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_16),
                BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_6)
            )
            text.setBackgroundResource(R.drawable.game_shape_ffffff_15_radius)
            text.setOnClickListener {
                // setText fires the TextWatcher on etSearch, so a chip tap searches through the
                // typed-search path; the selection puts the cursor at the end.
                mBinding.etSearch.setText(text.text)
                mBinding.etSearch.setSelection(mBinding.etSearch.text?.length ?: 0)
                // Also moves the word to the front of history and rebuilds the history chips.
                addHis(HisBean(text.text.toString()))
            }
            text
        }
    }

    private fun searchGameList(gameList: List<BaseGameBean>?) {
        mBinding.linSearch.visibility = View.VISIBLE
        // Headers from an earlier empty result are removed first so they do not pile up across
        // searches.
        searchAdapter.removeAllHeaderView()
        gameList?.takeIf { it.isNotEmpty() }?.let { list ->
            searchAdapter.setList(list)
            searchAdapter.notifyDataSetChanged()
        } ?: run {
            //查不到, 显示热门游戏
            TextView(BaseApplication.context).let { tvHint ->
                tvHint.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    tvHint.gravity = Gravity.CENTER
                    tvHint.text = "抱歉,未找到相关内容"
                    setMargins(
                        0,
                        this@SearchGameActivity.resources.getDimensionPixelOffset(R.dimen.common_dp_20),
                        0,
                        this@SearchGameActivity.resources.getDimensionPixelOffset(R.dimen.common_dp_20)
                    )
                    tvHint.setTextColor(Color.parseColor("#232323"))
                    tvHint.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        this@SearchGameActivity.resources.getDimension(R.dimen.common_sp_16)
                    )
                }
                // The not-found hint is added before the hot-games header, so it sits above it.
                searchAdapter.addHeaderView(tvHint)
            }

            //显示热门数据
            searchAdapter.data.clear()
            // Before processGameList has run, mBean is null and only the not-found hint shows.
            mBean?.game_list?.takeIf { it.isNotEmpty() }?.let {
                searchAdapter.setList(it)
                TextView(BaseApplication.context).let { tv ->
                    tv.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        tv.text = "热搜游戏"
                        setMargins(
                            this@SearchGameActivity.resources.getDimensionPixelOffset(R.dimen.common_dp_20),
                            0,
                            0,
                            this@SearchGameActivity.resources.getDimensionPixelOffset(R.dimen.common_dp_20)
                        )
                        tv.setTextColor(Color.parseColor("#232323"))
                        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tv.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this@SearchGameActivity.resources.getDimension(R.dimen.common_sp_16)
                        )
                    }
                    searchAdapter.addHeaderView(tv)
                }
            }

            searchAdapter.notifyDataSetChanged()
        }
    }

    /** 处理游戏列表 */
    private fun processGameList(bean: SearchInfoBean) {
        mBean = bean
        // 处理热搜词
        bean.word_list?.takeIf { it.isNotEmpty() && page == 1 }?.let {
            mBinding.flexBoxLayout.removeAllViews()
            bean.word_list?.forEach { item ->
                mBinding.flexBoxLayout.addView(createSearchHotItem(item))
            }
        }
        //处理搜索结果列表
        (bean.game_list as List<BaseGameBean>).let {
            it.takeIf { it.isNotEmpty() }?.let {
                // Removes an empty-page hint left by an earlier load.
                gameAdapter.removeAllHeaderView()
                if (page == 1) {
                    gameAdapter.setList(it)
                } else {
                    gameAdapter.addData(it)
                }
                gameAdapter.loadMoreModule.loadMoreComplete()//开启加载完成
            } ?: run {
                // On later pages an empty result keeps the loaded items and only stops load-more.
                if (page == 1) {
                    gameAdapter.data.clear()
                    TextView(BaseApplication.context).let { tvHint ->
                        tvHint.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply {
                            tvHint.gravity = Gravity.CENTER
                            tvHint.text = "抱歉,没有新内容"
                            // The top margin is half the list's current height, so 1200 px gives
                            // 600 px; before layout the height is 0 and so is the margin.
                            setMargins(
                                0,
                                mBinding.recyclerGame.height / 2,
                                0,
                                0
                            )
                            tvHint.setTextColor(Color.parseColor("#232323"))
                            tvHint.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                this@SearchGameActivity.resources.getDimension(R.dimen.common_sp_16)
                            )
                        }
                        // setHeaderView replaces any existing header instead of adding another.
                        gameAdapter.setHeaderView(tvHint)
                        gameAdapter.notifyDataSetChanged()
                    }
                }

                // 没有数据了
                gameAdapter.loadMoreModule.isEnableLoadMore = false
                gameAdapter.loadMoreModule.loadMoreEnd(true)//有些页面一个页面不满屏， 加载更多不会触发滑动监听， 此处设为true， 第一次提示会吞掉
            }
        }
    }


    private fun addHis(bean: HisBean) {
        // Creates the list when initHistory left it null because nothing was stored.
        history ?: kotlin.run { history = mutableListOf() }
        var add = false
        // 将键盘搜索过的, 一样的文本内容, 提到最前面
        if (!history.isNullOrEmpty()) {
            history?.let {
                for (index in it.indices) {
                    if (bean.text == it[index].text) {
                        it.removeAt(index)
                        it.add(0, bean)
                        add = true
                        break
                    }
                }
                if (!add)
                    it.add(0, bean)
            }
        } else {
            history?.add(bean)
        }
        history?.let {
            // The full list is written on every call; initHistory then reads it back and rebuilds
            // the chips.
            val newHisList = Gson().toJson(it)
            saveSearchHistory(newHisList)
            initHistory()
        }
    }

    /** 保存历史记录key */
    private fun saveSearchHistory(his: String) {
        // Throws if defaultMMKV returns null, because of the !!.
        MMKV.defaultMMKV()!!.encode(SEARCHHISTORY, his)
    }

    /** 搜索历史记录, 通过字符串保存内容 */
    private fun getSearchHistory(): MutableList<HisBean>? {
        val json = MMKV.defaultMMKV()!!.decodeString(SEARCHHISTORY, "")
        // An empty read returns null rather than an empty list, which initHistory and addHis both
        // handle.
        return if (TextUtils.isEmpty(json)) {
            null
        } else {
            // The TypeToken keeps the ArrayList<HisBean> element type so Gson builds HisBean
            // objects.
            val type = object : TypeToken<ArrayList<HisBean>>() {}.type
            Gson().fromJson(json, type)
        }
    }

    /** 显示历史记录 */
    private fun initHistory() {
        history ?: kotlin.run { history = mutableListOf() }
        history?.clear()
        // Chips are removed before re-adding so each reload shows the stored list exactly once.
        mBinding.flexBoxLocal.removeAllViews()
        history = getSearchHistory()
        if (history != null && history?.size != 0) {
            history?.forEach {
                val text = it.text
                mBinding.flexBoxLocal.addView(createSearchHotItem(text))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending delayed search so it cannot call the view model after the screen is
        // destroyed.
        searchScope.cancel()
    }
}
