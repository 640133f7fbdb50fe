/*
 * Declares cache access by string key: read, store with optional expiry time, and delete.
 */
package com.cylenor.common.memcached;

public interface MemcachedHandler {

    public Object get(String key);

    public void set(String key, Object value);

    public void set(String key, Object value, int expiredTime);

    public void delete(String key);
}
