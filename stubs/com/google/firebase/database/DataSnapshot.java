// Stand-in for the Firebase Realtime Database (not served by any registry here): the value at a
// path when it was read, turned back into the class asked for.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return new Gson().fromJson(value, valueType);
    }
}
