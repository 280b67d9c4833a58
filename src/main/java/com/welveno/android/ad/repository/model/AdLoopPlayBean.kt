/*
 * Carries four loop-play settings that Gson maps from same-named JSON keys, and save copies them
 * into AdLoopPlayCache.
 */
package com.welveno.android.ad.repository.model

import androidx.annotation.Keep
import com.welveno.android.ad.repository.localcache.AdLoopPlayCache
import com.google.gson.annotations.SerializedName

@Keep
data class AdLoopPlayBean(
    @SerializedName("videoLoopPlay") var videoLoopPlay: String = "",
    @SerializedName("feedLoopPlay") var feedLoopPlay: String = "",
    @SerializedName("splashLoopPlay") var splashLoopPlay: String = "",
    @SerializedName("insertLoopPlay") var insertLoopPlay: String = ""
){
    /**
     * Each field is checked separately, so one empty value does not affect the others.
     */
    fun save(){
        // An empty string, including the constructor default used when JSON omits the key, is
        // replaced by the fixed value "101001", so the cache gets a non-empty value from this
        // method.
        if (videoLoopPlay.isEmpty()){
            AdLoopPlayCache.videoLoopPlay = "101001"
        }else{
            AdLoopPlayCache.videoLoopPlay = videoLoopPlay
        }
        if (feedLoopPlay.isEmpty()){
            AdLoopPlayCache.feedLoopPlay = "101001"
        }else{
            AdLoopPlayCache.feedLoopPlay = feedLoopPlay
        }
        if (splashLoopPlay.isEmpty()){
            AdLoopPlayCache.splashLoopPlay = "101001"
        }else{
            AdLoopPlayCache.splashLoopPlay = splashLoopPlay
        }
        if (insertLoopPlay.isEmpty()){
            AdLoopPlayCache.insertLoopPlay = "101001"
        }else{
            AdLoopPlayCache.insertLoopPlay = insertLoopPlay
        }
    }
}
