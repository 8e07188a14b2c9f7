/*
 * Gson fills this plain holder from the "armstrong" preference JSON. Absent fields stay null or
 * zero, so callers default the outlook strings to empty before building an AdLine.
 */
package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

public class AppConfig {
    public long treasury;
    /**
     * manson checks whether the setsThisLaunch plus savesThisLaunch total exceeds this value. A
     * missing field reads as 0.
     */
    public long concludes;
    public String powell;
    public String lorenzo;
    public long epsilon ;
    public long fried ;
    public long daylight ;
    public String smells;
    public String outlook41;
    public String outlook42;
    public String outlook31;
    public String outlook32;
    public String outlook21;
    public String outlook22;
    public String outlook11;
    public String outlook12;
    public String december;
}
