/*
 * Fetches extra-info entries through Retrofit and rebuilds an ExtraInfoLayout with one inflated
 * row per entry. attach launches a coroutine in the caller's lifecycle scope and wraps the API
 * call in ResultTransformer.asResult. On success it replaces all of the layout's children. The
 * HTTP client and service are built lazily on the first request and reused afterwards.
 */
package com.welveno.android.extrainfo

import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.welveno.android.extrainfo.network.Result2 as Result
import com.welveno.android.extrainfo.network.ResultTransformer
import kotlinx.coroutines.launch
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import com.welveno.android.extrainfo.api.ApiService
import com.welveno.android.extrainfo.api.ExtraInfoResponse
import unnamed.AppHostnameVerifier
import unnamed.AppTrustManager
import unnamed.GsonProvider
import unnamed.HttpClientConfig
import unnamed.HttpLogger
import unnamed.RequestInterceptor

/**
 * 配置项布局中介者
 */
class ExtraInfoLayoutMediator(private val extraInfoLayout: ExtraInfoLayout) {

    /**
     * api服务
     */
    private val apiService by lazy {
        // The one trust manager goes to the SSL context and is also cast to X509TrustManager for
        // OkHttp, so AppTrustManager must implement X509TrustManager or the first request throws.
        val trustManagers = arrayOf<TrustManager>(AppTrustManager())
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())
        // Connect and write time out after 10 s and reads after 30 s, and up to 10 idle
        // connections are kept for 5 minutes. The logger is added after RequestInterceptor, so it
        // logs requests as that interceptor left them.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(10, 5L, TimeUnit.MINUTES))
            .sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
            .hostnameVerifier(AppHostnameVerifier())
            .addInterceptor(RequestInterceptor())
            .addNetworkInterceptor(HttpClientConfig.NetworkInterceptor())
            .addInterceptor(HttpLoggingInterceptor(HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY))
            .build()
        // Bodies are parsed with the shared GsonProvider.gson, so the @SerializedName keys on
        // ExtraInfo decide which JSON fields are read.
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.example")
            .addConverterFactory(
                GsonConverterFactory.create(GsonProvider.gson)
            )
            .build()
            .create(ApiService::class.java)
    }

    /**
     * 挂载到布局
     * @param scope [LifecycleCoroutineScope]
     * @param projectId 产品 id
     * @param appClient 应用 id
     * @param onItemClicked 点击 item 时回调
     */
    fun attach(
        scope: LifecycleCoroutineScope,
        projectId: String,
        appClient: String,
        onItemClicked: (extraInfo: ExtraInfoLayout.ExtraInfo) -> Unit
    ) {
        // The request is cancelled with the lifecycle owner. Each attach starts its own request,
        // so whichever succeeds last sets the rows.
        scope.launch {
            when (val result = ResultTransformer.asResult {
                apiService.getExtraInfo(projectId, appClient)
            }) {
                is Result.Success -> {
                    val list = (result.data as ExtraInfoResponse).list
                    // Old rows are cleared before adding new ones, so repeated successes replace
                    // rows instead of appending, and an empty list leaves the layout empty.
                    extraInfoLayout.removeAllViews()
                    list.forEach { e ->
                        val v =
                            LayoutInflater.from(extraInfoLayout.context).inflate(
                                R.layout.item_extra_info,
                                extraInfoLayout,
                                false
                            )
                        v.findViewById<TextView>(R.id.title).text = e.title
                        val content = v.findViewById<TextView>(R.id.content)
                        // Only entries with a non-empty link are marked selected and made
                        // clickable. Rows without a link get no click listener.
                        if (e.link.isNullOrEmpty()) {
                            content.isSelected = false
                        } else {
                            content.isSelected = true
                            v.setOnClickListener {
                                onItemClicked(e)
                            }
                        }
                        content.text = e.content
                        extraInfoLayout.addView(v)
                    }
                }
                is Result.Error -> {
                    // errors are read but not shown
                    result.error.errorCode
                    result.error.errorMessage
                }
            }
        }
    }


}
