/*
 * Holds values in a process-local HashMap; the expiry argument to set is ignored.
 */
package stub;

import com.cylenor.common.memcached.MemcachedHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the caller's MemcachedHandler, which in real use is backed by a memcached server:
 * a map in this process, for the example and the tests. Expiry times are not kept.
 */
public class MapMemcachedHandler implements MemcachedHandler {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void set(String key, Object value, int expiredTime) {
        values.put(key, value);
    }

    public void delete(String key) {
        values.remove(key);
    }
}
