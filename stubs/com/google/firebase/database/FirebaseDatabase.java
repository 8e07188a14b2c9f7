// Stand-in for the Firebase Realtime Database (not served by any registry here): one tree of JSON
// values for the whole process plays the server. Only the members that the app calls.
package com.google.firebase.database;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    // The tree hangs under one key, so that the root path is a child like any other.
    final JsonObject top = new JsonObject();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, new ArrayList<String>()).child(path);
    }
}
