package com.zaltabex.libbasecoreui.constants;

public class AppConfigInfo {
    /** The app id the content server knows this app by. */
    public static String APPLICATION_ID = "com.example.app";
}
