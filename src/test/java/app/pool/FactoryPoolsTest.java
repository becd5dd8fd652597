/*
 * Checks FactoryPools' pools: creating through the factory when empty, reusing released objects,
 * the recycled flag, the resetter, reused lists coming back empty, and the verbose creation log.
 * create() records every object the factory makes in created, so tests can count creations.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    static class Item implements FactoryPools.Poolable {
        final RecycleTracker tracker = new RecycleTracker();

        @Override
        public RecycleTracker getRecycleTracker() {
            return tracker;
        }
    }

    private final List<Item> created = new ArrayList<>();

    private Item create() {
        Item item = new Item();
        created.add(item);
        return item;
    }

    @Test
    public void synchronizedPoolCreatesWhenEmptyAndReusesReleased() {
        Pools.Pool<Item> pool = FactoryPools.createSynchronizedPool(2, this::create);
        Item first = pool.acquire();
        assertEquals(1, created.size());
        // Release returns true because a pool of size 2 has room, and the item is flagged
        // recycled.
        assertTrue(pool.release(first));
        assertTrue(first.tracker.isRecycled());
        // The released item comes back first with its flag cleared; the pool is then empty, so the
        // next acquire creates a second Item.
        assertSame(first, pool.acquire());
        assertFalse(first.tracker.isRecycled());
        assertNotSame(first, pool.acquire());
        assertEquals(2, created.size());
    }

    @Test
    public void resetterRunsOnEveryReleaseAlsoWhenPoolIsFull() {
        List<Item> reset = new ArrayList<>();
        // SimplePool(1) holds one item, so the second release is refused, yet the resetter still
        // ran for both, in release order.
        Pools.Pool<Item> pool = FactoryPools.createPoolWithResetter(new Pools.SimplePool<Item>(1), this::create, reset::add);
        Item first = pool.acquire();
        Item second = pool.acquire();
        assertTrue(pool.release(first));
        assertFalse(pool.release(second));
        assertEquals(List.of(first, second), reset);
    }

    @Test
    public void listPoolHandsOutEmptyLists() {
        Pools.Pool<List<String>> pool = FactoryPools.createDefaultListPool();
        List<String> list = pool.acquire();
        list.add("a");
        pool.release(list);
        List<String> again = pool.acquire();
        // The released list is handed out again as the same object, but empty.
        assertSame(list, again);
        assertTrue(again.isEmpty());
    }

    @Test
    public void acquireFromEmptyPoolLogsCreationWhenVerbose() {
        // VERBOSE must be loggable for the tag before the creation message is recorded; one
        // acquire from an empty pool yields exactly one message.
        ShadowLog.setLoggable("FactoryPools", Log.VERBOSE);
        FactoryPools.createSynchronizedPool(1, this::create).acquire();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FactoryPools");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.startsWith("Created new "));
    }
}
