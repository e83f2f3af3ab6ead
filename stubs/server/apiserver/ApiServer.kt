// Stands in for the app's API server (NetBaseUrlConstant.MAIN_URL): plain HTTP on 127.0.0.1, state in memory
// seeded from seed.json, requests decoded with the app's own Des, answers in the BaseResponse envelope.
package apiserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nornero.tsgame.base.utils.Des
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ApiServer private constructor(private val http: HttpServer) {
    val url = "http://127.0.0.1:${http.address.port}"

    private class Reply(val state: String, msg: String) : Exception(msg)

    private class User(val uid: Int, val mobile: String, val tgid: String) {
        val auth = UUID.randomUUID().toString()
        var token = ""
        var rmb = BigDecimal.ZERO
        var nRmb = BigDecimal.ZERO
        var integral = 0
        var isCert = 0
        var realName = ""
        var idCard = ""
        var cardUntil = 0L
        var cardReceived: LocalDate? = null
        val favorites = linkedSetOf<Int>()
        val reserves = linkedSetOf<Int>()
        val unlocked = mutableSetOf<Int>()
        val coupons = mutableListOf<JsonObject>()
        val tasks = mutableMapOf<String, Int>()
        val invites = mutableListOf<JsonObject>()
        val rewards = mutableListOf<JsonObject>()
        val gold = mutableListOf<JsonObject>()
        val checkIns = mutableSetOf<LocalDate>()
    }

    private class Order(val no: String, val kind: String, val user: User, val amount: BigDecimal, val info: JsonObject) {
        var status = 0
        val created = now()
        var updated = created
    }

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val seed = JsonParser.parseString(
        (javaClass.getResource("seed.json")?.readText() ?: File("stubs/server/apiserver/seed.json").readText())
            .replace("{host}", url)
    ).asJsonObject
    private val games = seed.list("games")
    private val goods = seed.list("goods")
    private val users = mutableMapOf<Int, User>()
    private val orders = mutableListOf<Order>()
    private val codes = mutableMapOf<String, Pair<String, Long>>()
    private var nextId = 1

    /** The last SMS code made for [mobile] (the real server would text it). */
    @Synchronized
    fun lastCode(mobile: String): String? = codes[mobile]?.first

    /** What the payment provider's notification does: marks the unpaid order [outTradeNo] paid. */
    @Synchronized
    fun notifyPaid(outTradeNo: String): Boolean =
        orders.find { it.no == outTradeNo && it.status == 0 }?.also { settle(it) } != null

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val (type, body) = when {
            path.startsWith("/img/") -> "image/png" to PNG
            path.startsWith("/apk/") || path.startsWith("/video/") -> "application/octet-stream" to FILE
            path.startsWith("/page/") -> "text/html; charset=utf-8" to page(path.substringAfter("/page/"), ex.requestURI.query)
            else -> "application/json; charset=utf-8" to api(path, ex.requestBody.readBytes().decodeToString()).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    @Synchronized
    private fun page(name: String, query: String?): ByteArray {
        val text = when (name) {
            "faq" -> seed.list("faq").joinToString("") { "<h3>${it.s("title")}</h3><p>${it.s("content")}</p>" }
            "pay" -> orders.find { it.no == form(query.orEmpty())["out_trade_no"] }
                ?.let { "订单 ${it.no}：${if (it.status == 0) "待支付" else "已支付"}" } ?: "订单不存在"
            else -> seed.getAsJsonObject("pages")[name]?.asString ?: "页面不存在"
        }
        return "<html><body><p>$text</p></body></html>".toByteArray()
    }

    @Synchronized
    private fun api(path: String, body: String): String {
        val p = try {
            form(body)["data"]?.let { form(Des.decode(URLDecoder.decode(it, "UTF-8"))) } ?: emptyMap()
        } catch (e: Exception) {
            return envelope("err", "参数错误", null)
        }
        val user = users[p["uid"]?.toIntOrNull()]?.takeIf { it.token.isNotEmpty() && it.token == p["token"] }
        fun me() = user ?: throw Reply("no_login", "请先登录")
        val (data, msg) = try {
            route(path, p, user, ::me)
        } catch (r: Reply) {
            return envelope(r.state, r.message ?: "", null)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return envelope("err", "服务器错误", null)
        }
        return envelope("ok", msg, data)
    }

    private fun envelope(state: String, msg: String, data: Any?) =
        gson.toJson(mapOf("state" to state, "msg" to msg, "data" to data?.let { gson.toJsonTree(it) }))

    private fun route(path: String, p: Map<String, String>, user: User?, me: () -> User): Pair<Any?, String> {
        fun game() = games.find { it.i("gameid") == p["gameid"]?.toIntOrNull() } ?: fail("游戏不存在")
        return when (path) {
            "/index/init" -> seed["tabs"] to ""
            "/index/splash_screen" -> seed["splash"] to ""
            "/index/pop" -> mapOf("get_version" to seed["version"], "common" to seed["pops"]) to ""
            "/index/get_version" -> seed["version"] to ""
            "/index/home_page" -> seed.getAsJsonObject("home_pages")[p["page_id"]]?.asJsonArray?.map { sec ->
                sec.asJsonObject.deepCopy().apply {
                    add("data", JsonArray().apply { list("data").forEach { add(item(it, user)) } })
                }
            } to ""
            "/game/hall_option" -> mapOf("genre_list" to seed["genres"], "search_list" to listOf(mapOf("word" to seed["hot_words"]))) to ""
            "/game/auto_unlock" -> mapOf("is_auto" to seed.i("is_auto")) to ""
            "/game/list" -> page(games.filter { g ->
                (p["genre_id"] == null || g.i("genre_id").toString() == p["genre_id"]) &&
                    (p["kw"].isNullOrEmpty() || listOf("gamename", "game_suffix", "game_summary").any { g.s(it).contains(p["kw"]!!) } ||
                        genre(g).contains(p["kw"]!!) || g["labels"].asJsonArray.any { it.asString.contains(p["kw"]!!) })
            }.sortedBy { it.i(if (p["order"] == "newest") "newest_ranking" else "hot_ranking") }, p).map { view(it, user) } to ""
            "/game/search_page" -> mapOf("word_list" to seed["hot_words"], "game_list" to page(ranked("hot"), p).map {
                view(it, user).apply { addProperty("page_type", "game") }
            }) to ""
            "/game/info" -> view(game(), user) to ""
            "/game/side" -> game().let { g ->
                g.list("sides").map {
                    it.deepCopy().apply {
                        addProperty("gameid", g.i("gameid"))
                        addProperty("download_url", "$url/apk/${it.s("client_package_name")}.apk")
                    }
                }
            } to ""
            "/game/favorite" -> mapOf("operate" to if (toggle(me().favorites, game().i("gameid"))) "favorite" else "cancel") to ""
            "/game/reserve" -> mapOf("operate" to if (toggle(me().reserves, game().i("gameid"))) "reserve" else "cancel") to ""
            "/game/unlock_discount" -> game().let {
                if (it.i("can_unlock") != 1 || it.f("discount") != 10f || !me().unlocked.add(it.i("gameid"))) fail("该游戏无法解锁")
                null to "解锁成功"
            }
            "/game/container" -> seed.list("containers").find { it.s("id") == p["container_id"] }?.deepCopy()?.apply {
                add("list", gson.toJsonTree(remove("games").asJsonArray.mapNotNull { id -> games.find { it["gameid"] == id } }.map { view(it, user) }))
            } to ""
            "/game/ranking" -> mapOf("id" to if (p["type"] == "new") 2 else 1, "cover" to seed["covers"],
                "list" to ranked(if (p["type"] == "new") "newest" else "hot").map { view(it, user) }) to ""
            "/game/reserve_list" -> mapOf("cover" to seed["covers"], "list" to games.filter { it.i("is_online") == 0 }
                .sortedBy { it.l("online_time") }.map { view(it, user) }) to ""
            "/sign/download_game" -> game().let { user?.let { finish(it, "downloadGame"); null to "ok" } ?: (null to "") }

            "/auth/code" -> {
                if (!p["mobile"].orEmpty().matches(Regex("1\\d{10}"))) fail("手机号格式不正确")
                sendCode(p["mobile"]!!)
                null to "验证码已发送"
            }
            "/auth/sms_login" -> {
                val mobile = p["mobile"].orEmpty()
                checkCode(mobile, p["code"])
                val u = users.values.find { it.mobile == mobile } ?: register(mobile, p)
                u.token = UUID.randomUUID().toString()
                login(u) to "登录成功"
            }
            "/auth/one_Key_login" -> fail("一键登录服务不可用，请使用验证码登录")
            "/auth/auto_login" -> {
                val u = users[p["uid"]?.toIntOrNull()]?.takeIf { it.auth == p["auth"] } ?: fail("登录已失效")
                u.token = UUID.randomUUID().toString()
                login(u) to ""
            }
            "/user/info" -> me().let { u ->
                mapOf("uid" to u.uid, "tgid" to u.tgid, "mobile" to u.mobile, "rmb" to u.rmb.s(), "n_rmb" to u.nRmb.s(),
                    "integral" to u.integral, "is_cert" to u.isCert, "real_name" to u.realName, "id_card" to u.idCard)
            } to ""
            "/user/code" -> {
                sendCode(me().mobile)
                null to "验证码已发送至${mask(me().mobile)}"
            }
            "/user/cert" -> {
                val u = me()
                if (u.isCert == 1) fail("已完成实名认证")
                if (p["real_name"].isNullOrBlank() || !p["id_card"].orEmpty().matches(Regex("\\d{17}[\\dXx]"))) fail("姓名或身份证号不正确")
                checkCode(u.mobile, p["code"])
                u.isCert = 1
                u.realName = p["real_name"]!!
                u.idCard = p["id_card"]!!
                finish(u, "certification")
                null to "认证成功"
            }
            "/user/game" -> me().let { u ->
                val ids = if (p["type"] == "favorite") u.favorites
                else orders.filter { it.user == u && it.kind == "game" && it.status == 10 }.map { it.info.i("gameid") }.toSet()
                page(ids.mapNotNull { id -> games.find { it.i("gameid") == id } }, p).map { view(it, u) }
            } to ""
            "/user/coupon" -> page(me().coupons.filter { usable(it) == (p["type"] != "disable") }.reversed(), p) to ""
            "/user/pay" -> page(orders.filter { it.user == me() && it.kind == "game" }.reversed(), p).map { o ->
                val g = games.find { it.i("gameid") == o.info.i("gameid") }!!
                mapOf("gameid" to g.s("gameid"), "gamename" to g.s("gamename"), "game_suffix" to g.s("game_suffix"),
                    "plat_name" to o.info.s("plat_name"), "order_total" to o.info["total"], "discount" to o.info["discount"],
                    "amount" to o.amount, "create_time" to o.created, "update_time" to o.updated, "status" to o.status)
            } to ""
            "/user/gold" -> page(me().gold.reversed(), p) to ""

            "/order/coupon_select" -> me().coupons.filter {
                usable(it) && (it.s("scope_type") == "all" || it.s("scope_gameid") == p["gameid"])
            } to ""
            "/order/accountCheck" -> {
                val ok = games.any { g -> g.list("sides").any { it.s("plat_id") == p["plat_id"] } } &&
                    p["game_account"].orEmpty().matches(Regex("\\w{4,32}"))
                if (!ok) fail("游戏账号不存在")
                true to ""
            }
            "/order/wechat_check" -> seed["wechat_plugin"] to ""
            "/order/game" -> {
                val u = me()
                val g = game()
                val side = g.list("sides").find { it.s("plat_id") == p["plat_id"] } ?: fail("平台不存在")
                val total = p["total"]?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("请输入充值金额")
                if (p["game_account"].isNullOrEmpty()) fail("请输入游戏账号")
                val coupon = p["coupon_id"]?.let { id ->
                    u.coupons.find { it.s("id") == id && usable(it) && (it.s("scope_type") == "all" || it.s("scope_gameid") == g.s("gameid")) }
                        ?.takeIf { BigDecimal(it.s("cdt")) <= total } ?: fail("优惠券不可用")
                }
                val again = orders.any {
                    it.user == u && it.kind == "game" && it.status == 10 && it.info.s("plat_id") == p["plat_id"] &&
                        it.info.s("game_account") == p["game_account"]
                }
                val discount = when {
                    p["exclusive"] == "1" -> side.f("exclusive_discount").takeIf { it > 0 && total.toInt() == side.i("exclusive_amount") }
                        ?: fail("该平台不支持专属充值")
                    again -> side.f("follow_discount")
                    else -> side.f("first_discount")
                }
                val amount = (total - (coupon?.let { BigDecimal(it.s("pft")) } ?: BigDecimal.ZERO)) * discount.toBigDecimal() / BigDecimal.TEN
                pay(Order(no(), "game", u, amount.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP), gson.toJsonTree(p + mapOf("plat_name" to side.s("plat_name"),
                    "discount" to discount.toString())).asJsonObject), p["pay_type"])
            }
            "/order/gold" -> {
                val total = p["total"]?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("请输入充值金额")
                if (p["pay_type"] == "3") fail("平台币不能用余额购买")
                pay(Order(no(), "gold", me(), total, gson.toJsonTree(p).asJsonObject), p["pay_type"])
            }
            "/order/money_card" -> {
                val type = seed.list("card_types").find { it.s("id") == p["card_type"] } ?: fail("月卡类型不存在")
                pay(Order(no(), "card", me(), BigDecimal(type.s("price")), type), p["pay_type"])
            }

            "/money_card/types" -> seed["card_types"] to ""
            "/money_card/info" -> me().let { u ->
                mapOf("is_usable" to (u.cardUntil > now()), "is_received" to (u.cardReceived == LocalDate.now()),
                    "remain_time" to maxOf(0, u.cardUntil - now()))
            } to ""
            "/money_card/receive" -> {
                val u = me()
                if (u.cardUntil <= now()) fail("请先开通月卡")
                if (u.cardReceived == LocalDate.now()) fail("今日已领取")
                u.cardReceived = LocalDate.now()
                give(u, seed.getAsJsonObject("card_coupon"))
                null to "领取成功"
            }

            "/invite/info" -> me().let { u ->
                mapOf("count" to u.invites.size, "amount" to u.rewards.sumOf { BigDecimal(it.s("amount")) }.s(),
                    "share_url" to "$url/page/invite?invite_uid=${u.uid}")
            } to ""
            "/invite/record" -> page(me().invites.reversed(), p) to ""
            "/invite/reward" -> page(me().rewards.reversed(), p) to ""
            "/sign/share" -> { finish(me(), "share"); null to "ok" }
            "/sign/into" -> {
                val u = me()
                if (!u.checkIns.add(LocalDate.now())) fail("今日已签到")
                val task = tasks().find { it.s("task_behavior") == "dailyCheckIn" }!!
                u.tasks[key(task)] = 10
                u.integral += task.i("task_reward_params")
                null to "签到成功，获得${task.s("task_reward_params")}积分"
            }
            "/sign/website" -> {
                val task = tasks().find { it.s("task_behavior") == "visitWebsite" }!!
                if (p["url"] != task.s("task_behavior_value")) fail("网址不正确")
                finish(me(), "visitWebsite")
                null to "访问成功，请领取积分"
            }
            "/service/info" -> seed["service"] to ""

            "/promotion/welfare" -> {
                val groups = seed.getAsJsonObject("tasks")
                fun group(name: String) = groups.getAsJsonObject(name).deepCopy().apply {
                    val list = list("list").map { t ->
                        val state = user?.tasks?.get(key(t)) ?: 0
                        t.deepCopy().apply {
                            addProperty("status", if (state == 0) 1 else state)
                            addProperty("finished_count", if (state == 0) 0 else 1)
                            addProperty("total_count", 1)
                        }
                    }
                    add("list", gson.toJsonTree(list))
                    addProperty("remain_count", list.count { it.i("status") != 10 })
                }
                mapOf("integral" to (user?.integral ?: 0), "achievement" to group("achievement"), "everyday" to group("everyday")) to ""
            }
            "/promotion/task_run" -> {
                val u = me()
                val task = tasks().find { it.s("pid") == p["pid"] && it.s("task_id") == p["id"] } ?: fail("任务不存在")
                if (u.tasks[key(task)] != 2) fail(if (u.tasks[key(task)] == 10) "积分已领取" else "任务未完成")
                u.tasks[key(task)] = 10
                u.integral += task.i("task_reward_params")
                null to "领取成功，获得${task.s("task_reward_params")}积分"
            }
            "/promotion/tradein" -> goods.filter { it.s("pid") == p["pid"] }.map {
                it.deepCopy().apply { addProperty("status", if (it.i("stock") > 0) 0 else 1) }
            } to ""
            "/promotion/buy_goods" -> {
                val u = me()
                val item = goods.find { it.s("pid") == p["pid"] && it.s("buy_id") == p["id"] } ?: fail("商品不存在")
                if (item.i("stock") <= 0) fail("商品已兑完")
                if (u.integral < item.i("buy_integral_price")) fail("积分不足")
                u.integral -= item.i("buy_integral_price")
                item.addProperty("stock", item.i("stock") - 1)
                if (item.s("buy_goods_type") == "coupon") give(u, item.getAsJsonObject("coupon"))
                else u.nRmb += BigDecimal(item.s("buy_goods_value"))
                null to "ok"
            }
            else -> throw Reply("err", "接口不存在")
        }
    }

    private fun register(mobile: String, p: Map<String, String>) = User(nextId++ + 10000, mobile, p["tgid"].orEmpty()).also { u ->
        users[u.uid] = u
        val gift = seed.getAsJsonObject("new_user")
        u.rmb = BigDecimal(gift.s("rmb"))
        u.nRmb = BigDecimal(gift.s("n_rmb"))
        u.integral = gift.i("integral")
        gift.list("coupons").forEach { give(u, it) }
        users[p["invite_uid"]?.toIntOrNull()]?.let { inviter ->
            inviter.invites += gson.toJsonTree(mapOf("id" to inviter.invites.size + 1, "invite_time" to now(), "invited_mobile" to mask(mobile))).asJsonObject
            inviter.rewards += gson.toJsonTree(mapOf("amount" to seed.s("invite_reward"), "create_time" to now())).asJsonObject
            inviter.nRmb += BigDecimal(seed.s("invite_reward"))
            finish(inviter, "invite")
        }
    }

    private fun sendCode(mobile: String) {
        codes[mobile] = (100000 + (Math.random() * 900000).toInt()).toString() to now() + 300
    }

    private fun checkCode(mobile: String, code: String?) {
        if (codes[mobile]?.takeIf { it.first == code && it.second >= now() } == null) fail("验证码错误或已过期")
        codes.remove(mobile)
    }

    private fun login(u: User) = mapOf("uid" to u.uid, "token" to u.token, "auth" to u.auth, "tgid" to u.tgid)

    private fun pay(o: Order, payType: String?): Pair<Any?, String> {
        val u = o.user
        val amount = o.amount.s()
        when (payType) {
            "1" -> {
                orders += o
                return mapOf("out_trade_no" to o.no, "amount" to amount, "version" to "v2",
                    "pay_str" to "out_trade_no=${o.no}&total_amount=$amount&subject=${o.kind}") to ""
            }
            "2" -> {
                orders += o
                return mapOf("out_trade_no" to o.no, "amount" to amount, "act" to "jump",
                    "pay_url" to "$url/page/pay?out_trade_no=${o.no}") to ""
            }
            "3" -> {
                if (u.rmb + u.nRmb < o.amount) fail("余额不足")
                val fromBonus = u.nRmb.min(o.amount)
                u.nRmb -= fromBonus
                u.rmb -= o.amount - fromBonus
                orders += o
                settle(o)
                return mapOf("uid" to u.uid, "rmb_total" to (u.rmb + u.nRmb).toInt(), "tgid" to u.tgid, "log_id" to o.no,
                    "order_total" to amount) to "支付成功"
            }
            else -> fail("支付方式不正确")
        }
    }

    private fun settle(o: Order) {
        o.status = 10
        o.updated = now()
        val u = o.user
        when (o.kind) {
            "game" -> o.info["coupon_id"]?.let { id -> u.coupons.find { it["id"].asString == id.asString } }?.apply {
                addProperty("is_used", 1)
                addProperty("used_time", now())
            }
            "gold" -> {
                u.rmb += o.amount
                u.gold += gson.toJsonTree(mapOf("amount" to o.amount.s(), "create_time" to now())).asJsonObject
            }
            "card" -> u.cardUntil = maxOf(u.cardUntil, now()) + (o.info.l("days") + o.info.l("present")) * 86400
        }
    }

    private fun give(u: User, t: JsonObject) {
        u.coupons += t.deepCopy().apply {
            addProperty("id", nextId++)
            addProperty("type", 0)
            addProperty("is_used", 0)
            addProperty("receive_time", now())
            addProperty("expiry_begin", now())
            addProperty("expiry_end", now() + t.l("days") * 86400)
            addProperty("used_time", 0)
        }
    }

    private fun toggle(set: MutableSet<Int>, id: Int) = set.add(id) || !set.remove(id)

    private fun usable(c: JsonObject) = c.i("is_used") == 0 && c.l("expiry_end") > now()

    private fun tasks() = seed.getAsJsonObject("tasks").let { it.getAsJsonObject("everyday").list("list") + it.getAsJsonObject("achievement").list("list") }

    private fun key(t: JsonObject) = t.s("task_id") + if (t.i("task_group_id") == 1) "@" + LocalDate.now() else ""

    private fun finish(u: User, behavior: String) {
        tasks().filter { it.s("task_behavior") == behavior }.forEach { u.tasks.putIfAbsent(key(it), 2) }
    }

    private fun genre(g: JsonObject) = seed.list("genres").find { it.i("id") == g.i("genre_id") }?.s("name").orEmpty()

    private fun ranked(order: String) = games.filter { it.i("is_online") == 1 }.sortedBy { it.i("${order}_ranking") }

    private fun view(g: JsonObject, u: User?) = g.deepCopy().apply {
        remove("sides")
        remove("unlock_discount")
        addProperty("genre_name", genre(g))
        addProperty("is_favorite", if (u?.favorites?.contains(g.i("gameid")) == true) 1 else 0)
        addProperty("is_reserve", if (u?.reserves?.contains(g.i("gameid")) == true) 1 else 0)
        if (u?.unlocked?.contains(g.i("gameid")) == true) add("discount", g["unlock_discount"])
    }

    private fun item(d: JsonObject, u: User?): JsonObject =
        games.find { d.has("gameid") && it.i("gameid") == d.i("gameid") }?.let { g ->
            view(g, u).apply {
                addProperty("page_type", "gameinfo")
                add("param", gson.toJsonTree(mapOf("gameid" to g.i("gameid"))))
                d.entrySet().forEach { (k, v) -> add(k, v) }
            }
        } ?: d

    private fun <T> page(list: List<T>, p: Map<String, String>): List<T> {
        val n = p["page"]?.toIntOrNull() ?: 1
        return list.drop((n - 1).coerceAtLeast(0) * PAGE_SIZE).take(PAGE_SIZE)
    }

    private fun no() = "T" + System.currentTimeMillis() + nextId++

    private fun fail(msg: String): Nothing = throw Reply("err", msg)

    companion object {
        const val PAGE_SIZE = 10
        private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")
        private val FILE = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("stand-in.txt")); it.write("stand-in file".toByteArray()) }
        }.toByteArray()

        @JvmStatic
        fun start(port: Int = 0): ApiServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            return ApiServer(http).also { server -> http.createContext("/", server::handle); http.start() }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: System.getProperty("tsgame.api.port", "0").toInt())
            println("API stand-in at ${server.url}")
        }

        private fun now() = System.currentTimeMillis() / 1000
        private fun mask(mobile: String) = mobile.take(3) + "****" + mobile.takeLast(4)
        private fun BigDecimal.s() = setScale(2, RoundingMode.HALF_UP).toPlainString()
        private fun form(s: String) = s.split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        private fun JsonObject.list(k: String) = get(k)?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        private fun JsonObject.s(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        private fun JsonObject.i(k: String) = get(k)?.asInt ?: 0
        private fun JsonObject.l(k: String) = get(k)?.asLong ?: 0L
        private fun JsonObject.f(k: String) = get(k)?.asFloat ?: 0f
    }
}
