package com.app.samriddhi.util;

/**
 * The server environment the app runs against.
 */
public enum AppEnvironment {
    PRODUCTION
}
