/*
 * Checks the base layer under Robolectric by writing state through MMKV or the Koin-held host,
 * key, version and channel values, running one base component, and asserting on what it produces.
 * The login test swaps the stored LoginInfo JSON and reads the flags UserInfoManager derives from
 * it. The request test sends a form through RequestInterceptor into a last interceptor that
 * captures the rewritten request. The reply test makes cipher text with an external python3
 * process and feeds it to ResponseBodyConverter.
 */
package com.welveno.calendar.base

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welveno.base.data.net.BaseResponse
import com.welveno.base.data.net.RequestInterceptor
import com.welveno.base.data.net.ResponseBodyConverter
import com.welveno.base.extension.diffDays
import com.welveno.base.extension.getCustomCycleEndDate
import com.welveno.base.extension.getMonthDay
import com.welveno.base.extension.toDate
import com.welveno.base.extension.toFormatStringMonthDay2
import com.welveno.base.extension.toFormatStringYearMonth2
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.extension.toWanUnit
import com.welveno.base.extension.toWeekChinese
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.AESUtil
import com.welveno.base.util.LoadingUtils
import com.welveno.base.util.MMKVUtil
import com.welveno.base.util.channelKoin
import com.welveno.base.util.hostKoin
import com.welveno.base.util.requestKeyKoin
import com.welveno.base.util.versionKoin
import com.welveno.calendar.Walk
import com.welveno.calendar.data.bean.PayIncomeMonthByYearBean
import java.util.Calendar
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The base layer's rules, with App started by Robolectric (Koin settings, MMKV): the login state kept in MMKV,
 * the request body RequestInterceptor sends, the reply ResponseBodyConverter reads, the shared loading dialog and the
 * date extensions.
 */
@RunWith(RobolectricTestRunner::class)
class BaseLayerTest {

    @After
    fun tearDown() {
        // Koin's global context outlives a test in the same process, so stopping it here lets the
        // next test's App start Koin again.
        stopKoin()
    }

    @Test
    fun loginAndMemberStateFollowTheStoredModel() {
        // A tourist holds a token but is neither logged in nor a member.
        MMKVUtil.save("LoginInfo", """{"id":"7","token":"t-7","bindMobile":"0","bindWechat":"0","isVip":"0","mobile":""}""")
        // hasToken only looks at the stored token, so it is true while bindMobile and bindWechat
        // are both "0".
        assertTrue(UserInfoManager.hasToken())
        assertFalse(UserInfoManager.isLogin)
        assertFalse(UserInfoManager.isMember)
        assertEquals("7", UserInfoManager.id)

        // A bound mobile logs in; without a nickname the masked mobile is shown.
        MMKVUtil.save("LoginInfo", """{"id":"7","token":"t-7","bindMobile":"1","mobile":"13812345678"}""")
        assertTrue(UserInfoManager.isLogin)
        assertFalse(UserInfoManager.isMember)
        // With no nickname stored, the mobile is shown with its first three and last four digits
        // kept: 13812345678 becomes 138****5678.
        assertEquals("138****5678", UserInfoManager.nickname)

        UserInfoManager.loginOut()
        assertFalse(UserInfoManager.hasToken())
        // Once the stored user is cleared, id falls back to "0" rather than null.
        assertEquals("0", UserInfoManager.id)
    }

    @Test
    fun requestInterceptorEncryptsFieldsAndAddsPlainCommonFields() {
        MMKVUtil.save("LoginInfo", """{"id":"7","token":"t-7"}""")
        // Set by the second interceptor, which runs after RequestInterceptor because application
        // interceptors run in the order they are added.
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor())
            .addInterceptor { chain ->
                sent = chain.request()
                // Building a 200 reply with an empty body ends the chain here, so no network call
                // is made.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build()
        // Mixes fields the interceptor encrypts (amount, remark) with doublePointSecret, which
        // must reach the body unchanged.
        val form = FormBody.Builder().add("amount", "12.50").add("remark", "午饭").add("doublePointSecret", "s-1").build()
        client.newCall(Request.Builder().url(hostKoin + "account/keepAccount").post(form).build()).execute().close()

        // The captured body is written to an okio Buffer and parsed as a JSON object, so the
        // interceptor replaces the form encoding with JSON.
        val body = Gson().fromJson(Buffer().also { sent!!.body!!.writeTo(it) }.readUtf8(), JsonObject::class.java)
        assertNotEquals("12.50", body["amount"].asString)
        // Decrypting with the same requestKeyKoin gives back the plain value, so each field is
        // encrypted on its own with the request key.
        assertEquals("12.50", AESUtil.decrypt(body["amount"].asString, requestKeyKoin))
        assertEquals("午饭", AESUtil.decrypt(body["remark"].asString, requestKeyKoin))
        assertEquals("s-1", body["doublePointSecret"].asString)
        // The token comes from the LoginInfo saved above; version and channel come from Koin, and
        // appClient and projectId are fixed.
        assertEquals("t-7", body["token"].asString)
        assertEquals(versionKoin, body["version"].asString)
        assertEquals(channelKoin, body["channel"].asString)
        assertEquals("android", body["appClient"].asString)
        assertEquals("1", body["projectId"].asString)
    }

    @Test
    fun responseBodyConverterReadsTheStandInCipher() {
        val json = """{"code":200,"msg":"success","time":"2024-02-29 12:00:00","data":{"expend":"35.50","income":"100.00"}}"""
        // Runs a one-line python3 script that adds stubs/server to the module path and encrypts
        // the JSON with server.Cipher under the request key, then reads the trimmed stdout; this
        // needs python3 and a working directory that contains stubs/server.
        val cipherText = ProcessBuilder(
            "python3", "-c",
            "import sys; sys.path.insert(0, 'stubs/server'); import server; print(server.Cipher(sys.argv[1]).encrypt(sys.argv[2]))",
            requestKeyKoin, json
        ).start().inputStream.bufferedReader().readText().trim()
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic type
        // BaseResponse<PayIncomeMonthByYearBean> at runtime, so the adapter knows what type data
        // has.
        val converter = ResponseBodyConverter(gson, gson.getAdapter(object : TypeToken<BaseResponse<PayIncomeMonthByYearBean>>() {}))

        val reply = converter.convert(cipherText.toResponseBody())
        assertEquals(200, reply.code)
        // Amounts stay strings, keeping the trailing zero of "35.50".
        assertEquals("35.50", reply.data!!.expend)
        assertEquals("100.00", reply.data!!.income)
        // A plain (unencrypted) body is refused rather than parsed.
        assertThrows(Exception::class.java) { converter.convert(json.toResponseBody()) }
    }

    @Test
    fun loadingDialogShownTwiceClosesWithOneCall() {
        // A second show while the first still shows takes its place, so one closeDialog leaves none showing.
        Walk.forgetEarlierTests()
        // setup() takes the Activity through create, start and resume, so dialogs can attach to a
        // showing window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoadingUtils.showLoadingDialog(activity)
        LoadingUtils.showLoadingDialog(activity, "记录中")
        LoadingUtils.closeDialog()
        // ShadowDialog keeps every dialog ever shown, so this passes only if the first dialog was
        // dismissed when the second replaced it.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun dateExtensionsOnRealDates() {
        val leapDay = "2024-02-29".toDate()
        assertEquals("2024-02-29", leapDay.toFormatStringYearMonthDay())
        assertEquals("2024年02月", leapDay.toFormatStringYearMonth2())
        assertEquals("02月29日", leapDay.toFormatStringMonthDay2())
        val calendar = Calendar.getInstance().apply { time = leapDay }
        // DAY_OF_WEEK counts Sunday as 1, so Thursday 2024-02-29 gives 5, and minus 1 gives the 4
        // passed to toWeekChinese.
        assertEquals("星期四", (calendar.get(Calendar.DAY_OF_WEEK) - 1).toWeekChinese())
        assertEquals(29, calendar.getMonthDay())
        // diffDays is receiver minus argument in whole days: 2024-02-01 to 2024-03-01 is 29 days
        // in a leap February.
        assertEquals(29, "2024-03-01".toDate().diffDays("2024-02-01".toDate()))
        // Swapping the order across the year boundary gives a negative result: 2023-12-31 minus
        // 2024-01-01 is -1.
        assertEquals(-1, "2023-12-31".toDate().diffDays("2024-01-01".toDate()))
        // A cycle ending on the 31st ends on the last day of a shorter month.
        calendar.time = "2024-01-31".toDate()
        assertEquals("2024-02-29", calendar.getCustomCycleEndDate(31).time.toFormatStringYearMonthDay())
        // From 10000 upward the value is divided by 10000 and shown with one decimal: 12345 gives
        // 1.2345, shown as 1.2万.
        assertEquals("1.2万", "12345".toBigDecimal().toWanUnit())
        // Below 10000 the value is shown unscaled with its trailing zero dropped: 9999.50 becomes
        // 9999.5.
        assertEquals("9999.5", "9999.50".toBigDecimal().toWanUnit())
    }
}
