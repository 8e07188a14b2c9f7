// Stand-in for the Firebase Realtime Database (not served by any registry here): what a read
// reports to.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
