/*
 * Holds a long and an AppConfig in public fields.
 */
package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

public class ConfigNode {
	public long lord;
	public AppConfig additions;
	/**
	 * Leaves lord at 0 and additions null until assigned.
	 */
	public ConfigNode () {

	}

}
