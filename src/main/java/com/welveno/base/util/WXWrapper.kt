/*
 * Wraps the WeChat open SDK around one IWXAPI, which is created from the application context and
 * registered with wxAppIdKoin at construction. Login, payment and the share methods each fill an
 * SDK request object and hand it to that same wxAPI through sendReq. Image and link shares both
 * stretch the bitmap to a THUMB_SIZE square thumbnail and encode it to bytes before sending.
 */
package com.welveno.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * 微信sdk通用工具类
 */
class WXWrapper(val context: Context) {

    /**
     * 微信Api
     */
    private val wxAPI: IWXAPI =
        WXAPIFactory.createWXAPI(context.applicationContext, wxAppIdKoin, true)

    /**
     * Runs on every construction, so each new WXWrapper registers the app again.
     */
    init {
        // 将该app注册到微信
        wxAPI.registerApp(wxAppIdKoin)
    }

    /**
     * 是否已安装微信
     */
    fun isWXAppInstalled(): Boolean {
        return wxAPI.isWXAppInstalled
    }

    /**
     * 登录
     */
    fun login(type: String?) {
        // Without WeChat installed only a toast appears; no request is sent and the flag stays
        // unchanged.
        if (!isWXAppInstalled()) {
            ToastUtil.showShort("您尚未安装微信")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = type
        wxAPI.sendReq(req)
        // Set right after sendReq and not reset here; being in the companion, it is shared by all
        // instances.
        isJumToDoWechatLogin = true
    }

    /**
     * 发起支付
     */
    fun pay(req: PayReq) {
        // A request without appId is dropped silently.
        if (req.appId != null) {
            wxAPI.sendReq(req)
        }
    }

    /**
     * 微信分享图片
     */
    fun shareImg(bitmap: Bitmap?, friendsCircle: Boolean) {
        if (bitmap == null || bitmap.isRecycled) return
        // 图片大于60mb
        if (bitmap.byteCount / 1024 / 1024 > 60) {
            // Integer division means only 61 MB or more is scaled. Each pass halves both sides,
            // which quarters byteCount, and recurses until the check fails. A 4000 by 4000
            // ARGB_8888 bitmap is 64,000,000 bytes, counted as 61 MB, so it becomes 2000 by 2000,
            // which is 16,000,000 bytes or 15 MB, and is then shared.
            val matrix = Matrix()
            matrix.setScale(0.5f, 0.5f)
            //原图大小
            val originWidth = bitmap.width
            val originHeight = bitmap.height
            //生成压缩后的图片
            val newBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, originWidth,
                originHeight, matrix, true
            )
            shareImg(newBitmap, friendsCircle)
        } else {
            val imageObject = WXImageObject(bitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imageObject
            // The thumbnail ignores aspect ratio and is sent as full PNG bytes with no size limit,
            // unlike the thumbnail in shareLink.
            val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
            msg.thumbData = bmpToByteArray(thumbBmp)
            val req = SendMessageToWX.Req()
            // Two shares in the same millisecond get the same transaction id.
            req.transaction = buildTransaction("imgshareappdata")
            req.message = msg
            req.scene = (if (friendsCircle) {
                SendMessageToWX.Req.WXSceneTimeline
            } else {
                SendMessageToWX.Req.WXSceneSession
            })
            wxAPI.sendReq(req)
        }
    }

    /**
     * 将 bitmap 转换为 byte[]
     *
     * @param bm 待转换的图片
     * @return 压缩后的图片
     */
    private fun bmpToByteArray(bm: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * 分享网页
     */
    private fun shareLink(
        url: String,
        title: String,
        description: String,
        bitmap: Bitmap,
        scene: Int
    ) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = description
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        msg.thumbData = createBitmapThumbnail(thumbBmp, 32)
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        wxAPI.sendReq(req)
    }

    /**
     * 分享链接给朋友
     */
    fun shareWXSceneSessionLink(url: String, title: String, description: String, bitmap: Bitmap) {
        shareLink(url, title, description, bitmap, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * 分享链接给朋友圈
     */
    fun shareWXSceneTimelineLink(url: String, title: String, description: String, bitmap: Bitmap) {
        shareLink(url, title, description, bitmap, SendMessageToWX.Req.WXSceneTimeline)
    }

    /**
     * 创建图片缩略图
     */
    private fun createBitmapThumbnail(bitmap: Bitmap, needCheckSize: Int): ByteArray? {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        var compressNum = 100
        // Re-encodes as JPEG at quality 100, 80, 60 and 40, stopping once the size is at most 32
        // KB or compressNum reaches 20; the last encoding is returned even if it is still larger.
        // Because of integer division, anything under 33 KB counts as 32 and ends the loop.
        while (baos.toByteArray().size / 1024 > needCheckSize) {
            if (compressNum == 20) {
                break
            }
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressNum, baos)
            compressNum -= 20
        }
        return baos.toByteArray()
    }

    /**
     * 创建唯一标识
     */
    private fun buildTransaction(type: String): String {
        return "$type${System.currentTimeMillis()}"
    }

    companion object {

        const val LOGIN_TYPE_AD_VIP_DIALOG = "AdVipDialog"
        const val LOGIN_TYPE_AD_VIP_FRAGMENT_DIALOG = "AdVipFragmentDialog"
        const val LOGIN_TYPE_VIP_DIALOG = "VipDialog"
        const val LOGIN_TYPE_VIP_FRAGMENT_DIALOG = "VipFragmentDialog"

        private const val THUMB_SIZE = 150
        var isJumToDoWechatLogin = false
    }

}
