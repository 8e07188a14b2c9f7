package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

/**
 * The constructor sets nothing, so lord starts at 0 and additions starts as null.
 */
public class statement {
	public long lord;
	public melinda additions;
	public statement () {

	}

}
