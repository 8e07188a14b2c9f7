// Stand-in for the Firebase Realtime Database (not served by any registry here): a path in the
// process's one JSON tree. setValue stores an object's fields there (null removes the value); a
// single-value listener gets a snapshot of the value there on the main thread after the call
// returns.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> keys;

    DatabaseReference(FirebaseDatabase database, List<String> keys) {
        this.database = database;
        this.keys = keys;
    }

    public DatabaseReference child(String path) {
        List<String> childKeys = new ArrayList<>(keys);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                childKeys.add(key);
            }
        }
        return new DatabaseReference(database, childKeys);
    }

    public void setValue(Object value) {
        JsonElement tree = value == null ? null : new Gson().toJsonTree(value);
        synchronized (database.top) {
            JsonObject parent = database.top;
            String last = "root";
            for (String key : keys) {
                if (!parent.has(last) || !parent.get(last).isJsonObject()) {
                    parent.add(last, new JsonObject());
                }
                parent = parent.getAsJsonObject(last);
                last = key;
            }
            if (tree == null) {
                parent.remove(last);
            } else {
                parent.add(last, tree);
            }
        }
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(read()));
            }
        });
    }

    private JsonElement read() {
        synchronized (database.top) {
            JsonElement node = database.top.get("root");
            for (String key : keys) {
                if (node == null || !node.isJsonObject()) {
                    return null;
                }
                node = node.getAsJsonObject().get(key);
            }
            return node == null ? null : node.deepCopy();
        }
    }
}
