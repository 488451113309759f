/*
 * A single-thread scheduled executor that silently drops any task it rejects; SingletonHolder
 * creates one shared INSTANCE on first access to that holder.
 */
package app.runtime;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundExecutor extends ScheduledThreadPoolExecutor {

    public static final int DEFAULT_VALUE = 0;

    public BackgroundExecutor() {
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    public static final class SingletonHolder {
        public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    }
}
