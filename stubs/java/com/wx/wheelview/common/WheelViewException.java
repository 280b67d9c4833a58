// Stand-in for the wheelview library (com.wx.wheelview): thrown on a wrong wheel setup.
package com.wx.wheelview.common;

/** A wheel was used wrongly (no adapter, bad size, ...). */
public class WheelViewException extends RuntimeException {
    public WheelViewException(String message) {
        super(message);
    }
}
