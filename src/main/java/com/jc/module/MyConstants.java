package com.jc.module;

public class MyConstants {
    /**
     * EventEntity code that makes CourseListActivity reload the saved editions and rebuild its pages.
     */
    public static final int JUMP_TO_REFRESH_DATA = 1001;
    /**
     * MMKV key of the saved List<BanBenEntity>, one entry per course type.
     */
    public static final String KEY_COURSE_TYPE = "KEY_COURSE_TYPE";
}
