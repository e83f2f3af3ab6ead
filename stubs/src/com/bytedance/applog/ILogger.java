// Stand-in for the AppLog SDK's ILogger (com.bytedance.applog, not on Maven Central).
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
