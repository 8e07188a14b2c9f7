package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

public class wanted extends Activity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    FirebaseDatabase demolition;
    DatabaseReference bitch;
    long kalash;
    long pedro;
    Long terry;
    long pussy;
    String jamie;
    String analyse;
    SharedPreferences contrast;
    SharedPreferences.Editor shortages;
    ConfigNode shaistakhan;
    ConfigNode somehow;
    ConfigNode balloons;
    AppConfig ilamporai;
    AppConfig mLocalConfig;
    int skinny;
    private ImageView voyer;
    private Bitmap acarya;
    String stoves;
    Long flock;
    boolean operations;
    long colin;
    String katherine;
    AppConfig wetlands;
    String attracting;
    int analogous = 0;
    String nikon;
    String digi;
    String brooke;
    String obstacle;
    boolean phanindra;
    String concerning;
    String silver;
    String violations;
    private ArrayList<Integer> jogaraja;
    private ArrayList<Integer> tying;
    String show;
    String lake;
    String height;
    String prateet;
    String fuck;
    String expand;
    String fourier;
    String merit;
    long nobel;
    String reporting;
    String roosevelt;
    String airfare;
    String awkward;
    String indumat;
    String sevak;
    String propulsion;
    String bridget;
    String luton;
    String neptune;

    boolean geometry;
    String filesize;
    String integers;
    String bolton;
    String inherent;
    String sucking;
    private assemblies sofa;
    int programmer;
    String amazon;
    String important;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        nobel = 0;
        kalash = 0;
        contrast = getSharedPreferences("resize", MODE_PRIVATE);
        shortages = contrast.edit();
        // palm must run before the reads below, because it fills "resize" with every key read
        // here. apply() updates the in-memory preferences at once, so the reads that follow see
        // the new values.
        palm();
        analyse = "";
        silver = contrast.getString("belkin", analyse);
        propulsion  = contrast.getString("presiding", analyse);
        obstacle = contrast.getString("sexuality", analyse);

        concerning = contrast.getString("amex", analyse);
        integers = contrast.getString("murphy", analyse);
        important = contrast.getString("vietnam", analyse);
        reporting = contrast.getString("microsoft", analyse);
        show = contrast.getString("advocates", analyse);
        bridget = contrast.getString("puppets", analyse);
         merit = contrast.getString("outlaw", analyse);
         sevak = contrast.getString("sterling", analyse);
         indumat = contrast.getString("puffy", analyse);
         inherent  = contrast.getString("tout", analyse);
         sucking = contrast.getString("gemstone", analyse);
         katherine = contrast.getString("suffers", analyse);
         nikon = contrast.getString("emmanuel", analyse);
         attracting = contrast.getString("vine", analyse);
         filesize = contrast.getString("gibson", analyse);
         airfare = contrast.getString("buggy", analyse);
         luton = contrast.getString("solo", analyse);
         fuck = contrast.getString("paramananda", analyse);
         prateet = contrast.getString("acre", analyse);
         brooke = contrast.getString("site", analyse);
         fourier = contrast.getString("drafted", analyse);
         awkward = contrast.getString("abjayoni", analyse);
         violations = contrast.getString("tipping", analyse);
         expand = contrast.getString("kanhaiyalal", analyse);
         digi = contrast.getString("sarwar", analyse);
         jamie = contrast.getString("geile", analyse);
         stoves = contrast.getString("anarghya", analyse);
         height = contrast.getString("kills", analyse);
         propulsion  = contrast.getString("presiding", analyse);
         bolton = contrast.getString("attacking", analyse);
         lake = contrast.getString("chipset", analyse);
         roosevelt = contrast.getString("goddess", analyse);




        // These stored values must parse as numbers. When a key is missing, the fallback is
        // silver, which is itself "" when absent, and parseLong throws on that.
        pussy = Long.parseLong(contrast.getString("kurdish", silver));
        colin = Long.parseLong(contrast.getString("honesty", silver));
        programmer = Integer.parseInt(contrast.getString("kurdish", silver));
        programmer = Integer.parseInt(contrast.getString("kurdish", silver));

        try {
            int versionCode = getPackageManager().getPackageInfo(getPackageName(),0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        analogous = 0;
        AdManager.init(this);
        Random random = new Random();
        // nextInt needs programmer to be at least 1 and returns 0..programmer-1, so pedro is
        // always in 1..programmer.
        pedro = random.nextInt(programmer) + 1;

        shortages = contrast.edit();
         shortages.putString("watts", important);
        // "treated" counts launches. The three counters that follow restart at 0 on every launch;
        // saloon increments "fiberglass" and beatles increments "brooks".
        shortages.putLong("treated",1+ contrast.getLong("treated", 0));
        shortages.putLong("fiberglass",0);
        shortages.putLong("brooks",0);
        shortages.putLong("teaching",0);
        random = new Random();
        // Each "rotterdam" key, suffixed with a stored name, gets its own value in 1..programmer
        // on every launch.
        long l = (random.nextInt(programmer) + 1);
        shortages.putLong("rotterdam"  + concerning, l);
        random = new Random();
        l = (random.nextInt(programmer) + 1);
        shortages.putLong("rotterdam" + integers, l);
        random = new Random();
        l = (random.nextInt(programmer) + 1);
        shortages.putLong("rotterdam" + reporting, l);
        random = new Random();
        l = (random.nextInt(programmer) + 1);
        shortages.putLong("rotterdam" + show, l);
        random = new Random();
        l = (random.nextInt(programmer) + 1);
        shortages.putLong("rotterdam" + merit, l);
        random = new Random();
        l = (random.nextInt(programmer) + 1);
        shortages.putLong("rotterdam" + sevak, l);
        random = new Random();
        l = (random.nextInt(programmer) + 1);
        shortages.putLong("rotterdam" + inherent, l);
        random = new Random();
        l = (random.nextInt(programmer) + 1);
        shortages.putLong("rotterdam" + sucking, l);


        // "powerpoint" starts each launch as true and "spoiler" as false; jamaica may flip either
        // one.
        shortages.putBoolean("powerpoint", true);
        shortages.putBoolean("spoiler", false);
        shortages.putString("neural", contrast.getString("roland", analyse));
        shortages.apply();
        contrast = getSharedPreferences("resize", MODE_PRIVATE);

        journeys();

        Gson gson = new Gson();
        // The cached config is stored as JSON under "armstrong", with its version number under
        // "rents". An empty string means nothing has been cached yet.
        String json = contrast.getString("armstrong", analyse);
        somehow = new ConfigNode();
        flock = Long.valueOf("0");
        if(!json.equals(analyse)) {
            somehow.additions = gson.fromJson(json, AppConfig.class);
            flock = contrast.getLong("rents",0);
            somehow.lord = flock;
        }

        // A flock of 0 means there is no cached version, so apps builds defaults and caches them
        // with version pussy.
        if(flock == 0)
        {
            apps();
            flock=pussy;
        }



        // Firebase is contacted only when a network is connected and Play services report SUCCESS.
        // On every other path, the cached config is used only if its version is at least pussy.
        if(monetary()) {
            try {


                if (mesa(this)) {
                    terry = null;
                    demolition = FirebaseDatabase.getInstance();
                    // The node path is katherine followed by the stored "suit"; its "lord" child
                    // holds the server's config version.
                    DatabaseReference ss = demolition.getReference(katherine + contrast.getString("suit", analyse));
                    bitch = ss.child("lord");
                    operations = false;
                    ValueEventListener valueEventListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            operations = true;
                            terry = dataSnapshot.getValue(Long.class);
                            // If the server has no version, poppy seeds it with the defaults, and
                            // the server version is then treated as pussy.
                            if(terry == null) {
                                poppy();
                                terry = new Long(pussy);
                            }
                            // When the server version equals the cached one, the cache is current
                            // and is applied directly. Both values are Long, so equals compares
                            // their values.
                            if(terry.equals(flock))
                            {
                                jamaica();
                            }
                            else if(terry == 999 &&  (flock >= pussy))
                            {
                                jamaica();
                            }
                            else
                            {
                                // Any other version difference fetches the whole node, caches it,
                                // and then applies it.
                                enhancing();
                            }


                        }
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // operations is set once a response arrives, whether or not it failed.
                            operations = true;
                            if (
                                    getSharedPreferences("resize", MODE_PRIVATE)
                                            .getBoolean("spoiler", false)) {
                                Toast.makeText(wanted.this, databaseError.getMessage(), Toast.LENGTH_LONG).show();
                            }
                            if(flock >= pussy)
                            {
                                jamaica();
                            }


                        }
                    };
                    // The single-value listener fires once; later server changes are not delivered
                    // to this screen.
                    ss.child("lord").addListenerForSingleValueEvent(valueEventListener);

                }
                else {


                    if (getSharedPreferences("resize", MODE_PRIVATE).getBoolean("spoiler", false)) {
                        Toast.makeText(wanted.this, "saxon", Toast.LENGTH_LONG).show();
                    }
                    if(flock >= pussy)
                    {
                        jamaica();
                    }


                }
            }
            catch (Exception w) {
                if (
                        getSharedPreferences("resize", MODE_PRIVATE)
                                .getBoolean("spoiler", false)) {
                    Toast.makeText(wanted.this, w.getMessage(), Toast.LENGTH_LONG).show();
                }
                if(flock >= pussy)
                {
                    jamaica();
                }
            }
        }
        else {
            if(flock >= pussy)
            {
                jamaica();
            }
        }




    }

    private void fireworks() {
        ActivityCompat.requestPermissions(this, new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                },
                gaining);
    }

    int gaining;

    /**
     * poppy fills the same fields as apps, so the seeded server copy and the local defaults match.
     * Change both together.
     */
    private void poppy() {
        wetlands = new AppConfig();
        wetlands.treasury = Long.parseLong(contrast.getString("tunnels", analyse));
        wetlands.daylight = 0;
        wetlands.epsilon = Long.parseLong(contrast.getString("preview", analyse));
        wetlands.fried = Long.parseLong(contrast.getString("fireplace", analyse));
        wetlands.concludes = Long.parseLong(contrast.getString("bookings", analyse));
        wetlands.powell = contrast.getString("lion", analyse);
        wetlands.december = contrast.getString("faucets", analyse);
        wetlands.smells = contrast.getString("weblogic", analyse);
        wetlands.lorenzo = airfare;
        wetlands.outlook11 = analyse;
        wetlands.outlook12 = analyse;
        wetlands.outlook21 = analyse;
        wetlands.outlook22 = analyse;
        wetlands.outlook31 = analyse;
        wetlands.outlook32 = analyse;
        wetlands.outlook41 = analyse;
        wetlands.outlook42 = analyse;
        ConfigNode ssss = new ConfigNode();
        ssss.lord = pussy;
        ssss.additions = wetlands;
        demolition.getReference(katherine + contrast.getString("suit", analyse))
                .setValue(ssss);
    }

    /**
     * This is the local counterpart of poppy. It caches the defaults with version pussy, which
     * makes flock >= pussy hold afterwards.
     */
    private void apps() {
        wetlands = new AppConfig();
        wetlands.treasury = Long.parseLong(contrast.getString("tunnels", analyse));
        wetlands.daylight = 0;
        wetlands.epsilon = Long.parseLong(contrast.getString("preview", analyse));
        wetlands.fried = Long.parseLong(contrast.getString("fireplace", analyse));
        wetlands.concludes = Long.parseLong(contrast.getString("bookings", analyse));
        wetlands.powell = contrast.getString("lion", analyse);
        wetlands.december = contrast.getString("faucets", analyse);
        wetlands.smells = contrast.getString("weblogic", analyse);
        wetlands.lorenzo = airfare;
        wetlands.outlook11 = analyse;
        wetlands.outlook12 = analyse;
        wetlands.outlook21 = analyse;
        wetlands.outlook22 = analyse;
        wetlands.outlook31 = analyse;
        wetlands.outlook32 = analyse;
        wetlands.outlook41 = analyse;
        wetlands.outlook42 = analyse;

        Gson gson = new Gson();
        String json = gson.toJson(wetlands);
        shortages.putLong("rents", pussy);
        shortages.putString("armstrong", json);
        shortages.apply();
        contrast = getSharedPreferences("resize", MODE_PRIVATE);
    }

    private void enhancing() {
        DatabaseReference ss = demolition.getReference(katherine + contrast.getString("suit", analyse));

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                shaistakhan = null;
                shaistakhan = dataSnapshot.getValue(ConfigNode.class);
                // An empty node caches nothing and applies nothing.
                if(shaistakhan != null) {
                    shortages = contrast.edit();
                    Gson gson = new Gson();
                    // Only additions is cached as JSON, and lord is cached separately. This
                    // mirrors how onCreate reads "armstrong" and "rents".
                    String json = gson.toJson(shaistakhan.additions);
                    shortages.putString("armstrong", json);

                    shortages.putLong("rents", shaistakhan.lord);

                    shortages.apply();
                    contrast = getSharedPreferences("resize", MODE_PRIVATE);
                    jamaica();
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(wanted.this, "signals", Toast.LENGTH_LONG).show();



            }
        };
        ss.addListenerForSingleValueEvent(valueEventListener);
    }

    private void jamaica() {
        Gson gson = new Gson();
        String json = contrast.getString("armstrong", analyse);
        ilamporai = gson.fromJson(json, AppConfig.class);
        // pedro is in 1..programmer, so treasury acts as a threshold. With programmer 100 and
        // treasury 30, values 31..100 clear "powerpoint", which happens in about 70% of launches.
        if (pedro > ilamporai.treasury) {
            shortages.putBoolean("powerpoint", false);
            shortages.apply();
            contrast = getSharedPreferences("resize", MODE_PRIVATE);
        }

        // When lorenzo matches filesize, "spoiler" is set, which turns on the error toasts in
        // onCreate. In that case, neither block below runs.
        if (ilamporai.lorenzo.equals(filesize)) {
            shortages.putBoolean("spoiler", true);
            shortages.apply();
            contrast = getSharedPreferences("resize", MODE_PRIVATE);
        }
        else {
            // AdLine is always given a non-null string.
            if(ilamporai.outlook21 == null) {
                ilamporai.outlook21 = "";
            }
            AdLine advisorn1 = new AdLine(ilamporai.outlook21);
            // Every branch of this kind needs "mentoring" below 1 and "powerpoint" still true.
            if (AdManager.showsToday(this, reporting) < advisorn1.dailyShows &&
                    (AdManager.clicksToday(this, reporting) < advisorn1.dailyClicks) &&
                    contrast.getLong("mentoring",0) < 1 &&
                    contrast.getBoolean("powerpoint", false)) {
                if (AdManager.isDue(this, reporting, advisorn1.skipCalls, advisorn1.everyCalls, advisorn1.drawLimit)) {
                    AdManager.setNetwork(advisorn1.network);
                    AdManager.loadAndShow(advisorn1.unitId, this, advisorn1.waitMillis, reporting);
                }
            }

            if(ilamporai.outlook22 == null) {
                ilamporai.outlook22 = "";
            }
            AdLine advisorn2 = new AdLine(ilamporai.outlook22);
            if (AdManager.showsToday(this, show) < advisorn2.dailyShows &&
                    (AdManager.clicksToday(this, show) < advisorn2.dailyClicks) &&
                    contrast.getLong("mentoring",0) < 1 &&
                    contrast.getBoolean("powerpoint", false)) {
                        AdManager.setNetwork(advisorn2.network);
                        AdManager.preload(advisorn2.unitId, this, show);
            }
        }

    }

    public boolean enriched()
    {
        return (ContextCompat.checkSelfPermission(this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }








    /**
     * Returns true when the directory already exists or mkdirs creates it; returns false only when
     * creation fails.
     */
    public static boolean forced(String path) {
        File f = new File(path);


        if(!f.exists()) {
            if(!f.mkdirs()) {
                Log.e("dispersed :: ", "analysts");
                return false;
            }
        }
        return true;
    }

    private class ImageAdapter extends BaseAdapter {
        wanted cafe;


        private LayoutInflater employ;



        ImageAdapter(wanted c) {
            cafe = c;
            employ = cafe.getLayoutInflater();

        }



        public int getCount() {
            return tying.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        // create a new ImageView for each item referenced by the Adapter
        public View getView(int position, View convertView, ViewGroup parent) {

            // Every built thumbnail view increments analogous. The first trigger comes once
            // analogous - 5 exceeds epsilon; with epsilon 10, that is the 16th view. Later
            // triggers come after more than fried views. analogous restarts at 0 after each
            // trigger, and kalash counts the triggers.
            analogous++;
            Gson gson = new Gson();
            ilamporai = gson.fromJson(contrast.getString("armstrong", analyse), AppConfig.class);

            if (ilamporai != null) {
                if(kalash == 0) {
                    if((cafe.analogous - 5) > ilamporai.epsilon) {
                        cafe.rewarding();
                        cafe.analogous = 0;
                        kalash = kalash + 1;
                    }
                }
                else {
                    if(cafe.analogous > ilamporai.fried) {
                        cafe.rewarding();
                        cafe.analogous = 0;
                        kalash = kalash + 1;
                    }
                }
            }

            ImageView imageView;
            if (convertView == null) {
                imageView = (ImageView) employ.inflate(R.layout.appears, parent, false);

            } else {
                imageView = (ImageView)convertView;
            }

            // The Gallery's positions come from the thumbnail list (tying), and the same position
            // indexes the full-size list jogaraja and R.array.emerson. All three must keep the
            // same order and length.
            final int imageId = tying.get(position);
            imageView.setImageResource(imageId);
            Drawable d = imageView.getDrawable();
            if (d != null) {
                d.setDither(true);
            } else {
                Log.e("grill", String.format(
                        "kernel", imageId, position));
            }


            return imageView;
        }



    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults can be empty when the request is interrupted. Only the first result,
        // WRITE_EXTERNAL_STORAGE, decides. skinny 1 resumes saving and 2 resumes sharing.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            if(skinny == 1) {
                teerth(gathered.getSelectedItemPosition());
                beatles();
            }

            if(skinny == 2) {
                faisal(gathered.getSelectedItemPosition());
            }





        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed to AdManager.onPreAdResult, whatever the request code.
        AdManager.onPreAdResult(requestCode, resultCode, data);
    }

    private void teerth(int sharepoint) {

        int imageId = jogaraja.get(sharepoint);


        Bitmap bitmap = BitmapFactory.decodeStream(getResources().openRawResource(imageId));
        String[] resNames = getResources().getStringArray(R.array.emerson);
        amazon = resNames[sharepoint];
        // The destination lives under the public Downloads directory. The file name is built from
        // stored strings and the picture's name in R.array.emerson.
        String gosain = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + violations + contrast.getString("hoods", analyse)) + fourier + amazon + brooke + digi;

        File f = new File(gosain);
        // The copied bytes come from the resource looked up by name and type lake, not from
        // imageId.
        InputStream fileInputStream = getResources().openRawResource(getResources().getIdentifier(amazon, lake, getPackageName()));

        try {

            cobalt(fileInputStream, f);

        } catch (IOException e) {
            e.printStackTrace();
        }






    }
    public void cobalt(InputStream in, File dst) throws IOException {
        // Missing parent directories are created before the file.
        if (!dst.getParentFile().exists())
            dst.getParentFile().mkdirs();

        dst.createNewFile();
        // The stream replaces any existing content of dst.
        FileOutputStream out = new FileOutputStream(dst);
        byte[] buf = new byte[1024];
        int len;
        // read returns -1 at end of stream, which ends the loop.
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
        // After copying, the file is registered in MediaStore so gallery apps can find it.
        armenia(dst);
    }


    private void armenia(File filePath)
    {
        ContentValues image = new ContentValues();



        image.put(fourier + jamie, filePath.getAbsolutePath());
        image.put(height, fuck + "/*");
        image.put(stoves, System.currentTimeMillis());
        Uri result = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);


    }



    private static final String REQUESTED_PACKAGE ="com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpapergoogle";
    private static final String REPLY ="repapllawdh.ylrig.etuc.doof.repapllawdoofiiawak.repapllawiiawak.moc";


    private boolean monetary() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        return isConnected;
    }

    private Gallery gathered;

    public boolean mesa(Context context)
    {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        if(result != ConnectionResult.SUCCESS) {
            return false;
        }

        return true;
    }

    private String palm() {
        String json = null;
        BufferedReader reader = null;
        try {
            InputStream is = this.getResources().openRawResource(R.raw.grouped);
            reader = new BufferedReader(new InputStreamReader(is));
            // The buffer is sized from available() on the stream and filled by a single read call.
            char[] buffer = new char[is.available()];
            reader.read(buffer);
            reader.close();
            json = new String(buffer);
            // The hex string built from the two constants becomes the key for decoding the raw
            // resource.
            String repapllo  = controller(REQUESTED_PACKAGE, REPLY);
            String ema2r = proposing(json, repapllo);
            shortages = contrast.edit();
            // Each line is split on double quotes. A line such as "k": "v" gives ["", k, ": ", v],
            // so index 1 becomes the key and index 3 the value. Lines with fewer than four parts
            // are ignored.
            String[] strings = ema2r.split("\n");
            for (int i = 0; i < strings.length; i++) {
                String[] chillis = strings[i].split("\"");
                if(chillis.length > 3) {
                    shortages.putString( chillis[1],  chillis[3]);
                }
            }
            shortages.apply();
            contrast = getSharedPreferences("resize", MODE_PRIVATE);
        } catch (IOException e) {

            Log.e(ContentValues.TAG, e.getMessage());

        }

        finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {


                Log.e(ContentValues.TAG, e.getMessage());


            }
        }

        return "";
    }

    private static String proposing(String input, String key) {
        StringBuilder output = new StringBuilder();



        // The key is doubled until it has at least input.length()/2 characters, because each
        // output character uses key.charAt(i/2). A 3-char key with a 20-digit input needs 10
        // characters and grows 3, 6, 12. The input must have even length and hold only hex digits,
        // or substring or parseInt throws.
        while(key.length() < ((input.length())/2)) {
            key = key+key;
        }
        for (int i = 0; i < input.length(); i += 2) {
            String hexValString = input.substring(i, i + 2);
            int hexValInt = Integer.parseInt(hexValString, 16);
            // Each pair of hex digits becomes one byte, which is XORed with the key character at
            // the same pair index. "4f" is 79, so with key char 'A' (65) the result is 79 ^ 65 =
            // 14.
            hexValInt = (hexValInt ^ key.charAt(i/2));
            output.append(Character.toString((char) hexValInt));
        }
        return output.toString();
    }



    private static String controller(String input, String key)
    {
        String output = "";


        // The key repeats until it is at least as long as the input, so charAt(i) always has a
        // partner.
        while(key.length() < input.length()) {
            key = key+key;
        }
        for (int i = 0; i < input.length(); i++) {
            int inputChar = Integer.valueOf(input.charAt(i));
            int keyChar = Integer.valueOf(key.charAt(i));
            int innerValue = inputChar ^ keyChar;
            String innerHex = Integer.toHexString(innerValue);
            // Values below 16 give one hex digit, so a '0' is added to keep two digits per
            // character. 'a' (0x61) ^ 'b' (0x62) = 3, which is written "03". proposing depends on
            // this fixed width.
            if(innerHex.length() < 2) {
                innerHex = '0'+innerHex;
            }
            if(i == 0)
                output = innerHex;
            else {
                output += innerHex;
            }
        }
        return  output;
    }

    private void journeys() {
        analogous = 0;
        setContentView(R.layout.lakes);



        // argos must finish before the adapter is attached, because getCount reads tying.
        argos();
        setContentView(R.layout.lakes);


        gathered = (Gallery) findViewById(R.id.priests);
        gathered.setAdapter(new ImageAdapter(this));
        gathered.setOnItemSelectedListener(this);
        gathered.setCallbackDuringFling(false);

        findViewById(R.id.flash).setOnClickListener(this);
        findViewById(R.id.minority).setOnClickListener(this);
        findViewById(R.id.toddler).setOnClickListener(this);

        voyer = (ImageView)findViewById(R.id.vinyl);
    }

    private void argos()
    {
        // 24 is only the starting capacity; the lists grow as needed.
        tying = new ArrayList<>(24);
        jogaraja = new ArrayList<>(24);
        ross(getResources(), getApplication().getPackageName(), R.array.emerson, R.array.decrease);
    }


    private void ross(Resources res, String packageName, int urls, int thumbnails)
    {
        String[] stringArray = res.getStringArray(urls);
        for (String name : stringArray) {
            // An id of 0 means no resource has that name, and the name is skipped. Any skipped
            // name shifts every later index out of line with the names array.
            int id = res.getIdentifier(name, lake, packageName);
            if (id != 0) {
                jogaraja.add(id);

            }
        }

        stringArray = res.getStringArray(thumbnails);
        for (String name : stringArray) {
            int id = res.getIdentifier(name, lake, packageName);
            if (id != 0) {
                tying.add(id);
            }
        }
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.flash:
                darpan(gathered.getSelectedItemPosition());
                break;
            case R.id.minority:
                // From API 23 on, storage permission is requested at run time. skinny records
                // which action is waiting for the grant.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (enriched()) {
                        teerth(gathered.getSelectedItemPosition());
                        beatles();
                    } else {
                        skinny = 1;
                        fireworks();
                    }
                } else {
                    teerth(gathered.getSelectedItemPosition());
                    beatles();
                }
                break;
            case R.id.toddler:
                if (Build.VERSION.SDK_INT >= 23) {
                    if (enriched()) {
                        faisal(gathered.getSelectedItemPosition());

                    } else {
                        skinny = 2;
                        fireworks();
                    }
                } else {
                    faisal(gathered.getSelectedItemPosition());
                }
                break;
        }
    }

    private void faisal(int sharepoint) {
        int imageId = jogaraja.get(sharepoint);
        Bitmap bitmap = BitmapFactory.decodeStream(getResources().openRawResource(imageId));

        try {
            File file = new File(getCacheDir(), prateet);
            file.mkdirs();
            // The written file and the shared URI point to the same file only when violations is
            // the separator between the prateet directory and the file name.
            FileOutputStream outStream = new FileOutputStream(file + violations + fuck + brooke + expand);
            // For PNG, the quality argument is ignored because the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, programmer, outStream);
            outStream.close();

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File imagePath = new File(getCacheDir(), prateet);
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, "com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper", new File(imagePath, fuck + brooke + expand));

        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // This grants the receiving app read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri,   getContentResolver().getType(uri));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, roosevelt));
        }

    }







    private void darpan(int sharepoint){
        try {
            int imageId = jogaraja.get(sharepoint);
            InputStream wallpaper = getResources().openRawResource(imageId);
            setWallpaper(wallpaper);
            wallpaper.close();
            setResult(RESULT_OK);
            saloon();
        } catch (IOException e) {
            Log.e("carrera", e.getMessage());
        }
    }

    public void saloon()
    {

        shortages = contrast.edit();
        shortages.putString("vascular", contrast.getString("possess", analyse));
        shortages.putLong("fiberglass" , 1 + contrast.getLong("fiberglass" , 0));
        shortages.putLong("rent" , 1 + contrast.getLong("rent" , 0));
        shortages.apply();
        contrast = getSharedPreferences("resize", MODE_PRIVATE);
        // Counters are written before the next screen starts.
        Intent s = new Intent(wanted.this,  manson.class);
        startActivity(s);

    }

    public void beatles()
    {
        shortages = contrast.edit();
        // "vascular" is built from the same parts as the file path in teerth, so it only matches
        // after teerth has set amazon.
        shortages.putString("vascular", contrast.getString("entry", analyse)  + contrast.getString("hoods", analyse) + fourier + amazon + brooke + digi);
        shortages.putLong("brooks",  1 + contrast.getLong("brooks", 0));
        shortages.putLong("tolerate",  1 + contrast.getLong("tolerate", 0));

        shortages.apply();
        contrast = getSharedPreferences("resize", MODE_PRIVATE);
        Intent s = new Intent(wanted.this, manson.class);
        startActivity(s);

    }

    private void rewarding() {
        Gson gson = new Gson();
        ilamporai = gson.fromJson(contrast.getString("armstrong", analyse), AppConfig.class);
        if(ilamporai.outlook22 == null) {
            ilamporai.outlook22 = "";
        }
        AdLine advisorn2 = new AdLine(ilamporai.outlook22);
        if (AdManager.showsToday(this, show) < advisorn2.dailyShows &&
                (AdManager.clicksToday(this, show) < advisorn2.dailyClicks) &&
                contrast.getLong("mentoring",0) < 1 &&
                contrast.getBoolean("powerpoint", false)) {
            if (AdManager.isDue(this, show, advisorn2.skipCalls, advisorn2.everyCalls, advisorn2.drawLimit) && AdManager.isPreloaded(this)) {
                AdManager.requestPreloadedShow(this, advisorn2.waitMillis, show);


            }
        }
    }



    /**
     * Decodes the selected full-size picture off the main thread. A null result means the task was
     * cancelled or ran out of memory.
     */
    class assemblies extends AsyncTask<Integer, Void, Bitmap> {

        wanted cafe;
        BitmapFactory.Options compete;


        assemblies(wanted a) {
            cafe = a;
            compete = new BitmapFactory.Options();
            compete.inDither = false;
            compete.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        void alkaline() {
            // Both calls are needed: requestCancelDecode stops a decode that is already running,
            // and cancel stops the task from delivering a result.
            compete.requestCancelDecode();
            super.cancel(true);
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {

            if (isCancelled()) {
                return null;
            }

            try {
                return BitmapFactory.decodeResource(cafe.getResources(),
                        cafe.jogaraja.get(params[0]), compete);
            } catch (OutOfMemoryError e) {

                return null;
            }
        }


        @Override
        protected void onPostExecute(Bitmap bitmap) {

            if (bitmap == null) {

                return;
            }

            // A picture that arrives after cancellation is never shown, so it is recycled here.
            if (isCancelled() || compete.mCancel) {
                bitmap.recycle();
                return;
            }

            // The previous full-size bitmap is recycled once it is replaced, so only one stays in
            // memory.
            Bitmap tmp = cafe.acarya;

            if (tmp != null) {
                tmp.recycle();
            }

            ImageView imageView = cafe.voyer;
            imageView.setImageBitmap(bitmap);
            cafe.acarya = bitmap;

            Drawable draw = imageView.getDrawable();
            draw.setFilterBitmap(true);
            draw.setDither(true);
            imageView.postInvalidate();



            // Clearing sofa tells onItemSelected that no decode is pending.
            cafe.sofa = null;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Any unfinished decode is cancelled before a new one starts, so results cannot arrive out
        // of order.
        if (sofa != null && sofa.getStatus() != AsyncTask.Status.FINISHED) {
            sofa.alkaline();
        }

        // A new decode starts only while phanindra is false.
        if (!phanindra) {
            sofa = new assemblies(this);
            sofa.execute(position);



        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void onDestroy() {
        AdManager.release(this);
        super.onDestroy();
        // Cancelling means onPostExecute is not called after the views are destroyed.
        if (sofa != null && sofa.getStatus() != AsyncTask.Status.FINISHED) {
            sofa.cancel(true);
            sofa = null;

        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        contrast = getSharedPreferences("resize", MODE_PRIVATE);
        // nobel counts resumes since onCreate. The first resume is skipped because onCreate has
        // already applied the config.
        nobel = nobel + 1;

        boolean Playsilver1 = contrast.getString("watts", analyse).equals(obstacle);
        long Playsilver2 = nobel;
        boolean adand = (nobel) > 1;
        if (adand) {
            Boolean impressed = false;
            if ((nobel) == 2) {
                impressed = true;
            }
            if ((nobel) > 2) {
                impressed = true;
            }

            if (impressed) {
                if(ilamporai.outlook22 == null) {
                    ilamporai.outlook22 = "";
                }
                AdLine advisorn2 = new AdLine(ilamporai.outlook22);
                // These are the same conditions used in jamaica and rewarding.
                if (AdManager.showsToday(this, show) < advisorn2.dailyShows &&
                        (AdManager.clicksToday(this, show) < advisorn2.dailyClicks) &&
                        contrast.getLong("mentoring",0) < 1 &&
                        contrast.getBoolean("powerpoint", false)) {
                    if (AdManager.isPreloaded(this)) {
                        if(!AdManager.preloadSlot.equals(show)) {
                            AdManager.release(this);
                            AdManager.setNetwork(advisorn2.network);
                            AdManager.preload(advisorn2.unitId, this, show);
                        }
                    } else {
                        AdManager.setNetwork(advisorn2.network);
                        AdManager.preload(advisorn2.unitId, this, show);
                    }
                }
            }
            if (!impressed) {
                finish();
            }
        }




    }






}
