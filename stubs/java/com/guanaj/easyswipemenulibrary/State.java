// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary): which menu of a swipe row is open.
package com.guanaj.easyswipemenulibrary;

/** Open state of a swipe row. */
public enum State {
    LEFTOPEN, RIGHTOPEN, CLOSE
}
