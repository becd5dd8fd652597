/*
 * Wraps an androidx Pools.Pool so that acquire creates an object through a Factory when the pool
 * is empty, and release runs a Resetter before handing the object back. Objects implementing
 * Poolable have their RecycleTracker flag cleared on acquire and set on release. Helper methods
 * build such pools around Pools.SynchronizedPool, including one that pools ArrayLists and clears
 * them on release.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
    /**
     * A shared no-op resetter; emptyResetter hands out this single instance cast to any element
     * type.
     */
    public static final Resetter<Object> sEmptyResetter = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // nothing to reset
        }
    };

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        return FactoryPools.createPoolWithResetter(pool, factory, FactoryPools.emptyResetter());
    }

    @NonNull
    public static <T> Pools.Pool<T> createPoolWithResetter(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new FactoryPool<T>(pool, factory, resetter);
    }

    @NonNull
    public static <T> Resetter<T> emptyResetter() {
        // An unchecked cast that works for any T, because reset never uses its argument.
        return (Resetter<T>) sEmptyResetter;
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(int n, @NonNull Factory<T> factory) {
        return FactoryPools.createPool(new Pools.SynchronizedPool<T>(n), factory);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        return FactoryPools.createListPool(20);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int n) {
        // Lists are cleared on release, so an acquired list starts empty whether it is new or
        // reused.
        return FactoryPools.createPoolWithResetter(new Pools.SynchronizedPool<List<T>>(n), new Factory<List<T>>(){

            @Override
            @NonNull
            public List<T> create() {
                return new ArrayList<T>();
            }
        }, new Resetter<List<T>>(){

            @Override
            public void reset(@NonNull List<T> list) {
                list.clear();
            }
        });
    }

    public static final class FactoryPool<T>
    implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // An empty pool returns null, so a new object is made by the factory.
            T t = this.pool.acquire();
            if (t == null) {
                t = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + t.getClass());
                }
            }
            // Checked at run time because createPoolWithResetter accepts element types that are
            // not Poolable.
            if (t instanceof Poolable) {
                ((Poolable)t).getRecycleTracker().setRecycled(false);
            }
            return t;
        }

        @Override
        public boolean release(@NonNull T t) {
            if (t instanceof Poolable) {
                ((Poolable)t).getRecycleTracker().setRecycled(true);
            }
            // Reset runs before the pool decides whether to keep the object, so a rejected object
            // is still cleared.
            this.resetter.reset(t);
            // Returns false when the underlying pool is full, in which case the object is not
            // kept.
            return this.pool.release(t);
        }
    }

    public static interface Poolable {
        @NonNull
        public RecycleTracker getRecycleTracker();
    }

    public static interface Resetter<T> {
        public void reset(@NonNull T object);
    }

    public static interface Factory<T> {
        public T create();
    }

}
