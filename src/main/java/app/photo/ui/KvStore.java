/*
 * Wraps MMKV's default instance. getInstance reassigns the static kv on every call, so it must run
 * before kv is read.
 */
package app.photo.ui;

import com.tencent.mmkv.MMKV;

public class KvStore {

    public static KvStore instance;
    public static MMKV kv;

    public static KvStore getInstance() {
        kv = MMKV.defaultMMKV();
        if (instance == null) {
            instance = new KvStore();
        }
        return instance;
    }

    public void put(String k,String v){
        kv.encode(k,v);
    }
}
