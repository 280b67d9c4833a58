/*
 * Holds report fields that Gson maps to and from the JSON keys named in each @SerializedName. The
 * Integer fields stay null when their key is absent, and @Keep keeps the class and its members
 * through code shrinking.
 */
package com.welveno.base.data.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ReportBean {
    @SerializedName("cid")
    public String cid;
    @SerializedName("campaignId")
    public String campaignId;
    @SerializedName("aid")
    public String aid;
    @SerializedName("reportPlan")
    public Integer reportPlan;
    @SerializedName("cpmComplete")
    public Integer cpmComplete;
    @SerializedName("videoCpmComplete1")
    public Integer videoCpmComplete1;
    @SerializedName("videoCpmComplete2")
    public Integer videoCpmComplete2;
    @SerializedName("videoCpmComplete3")
    public Integer videoCpmComplete3;

}
