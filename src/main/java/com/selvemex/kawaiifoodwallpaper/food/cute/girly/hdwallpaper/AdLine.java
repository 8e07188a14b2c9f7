/*
 * Turns one comma-separated ad setting line into six long settings, a network name and a unit id,
 * with spaces stripped from every field. A line with fewer than eight fields, or any of the first
 * six not an integer, leaves all numbers zero and both strings empty.
 */
package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

public class AdLine {
	long skipCalls,waitMillis,everyCalls,dailyClicks,dailyShows,drawLimit;
	String network,unitId;

	// Parses a comma separated ad setting line
	public AdLine(String line){
		String fields []  = line.split(",");
		// String.split drops trailing empty fields, so "1,2,3,4,5,6,x," yields seven fields and
		// counts as invalid; fields past the eighth are ignored.
		if (fields.length > 7){
			// The first six fields must be numbers.
			if (isNumeric(fields[0].replace(" ", "")) &&
					isNumeric(fields[1].replace(" ","")) &&
					isNumeric(fields[2].replace(" ","")) &&
					isNumeric(fields[3].replace(" ","")) &&
					isNumeric(fields[4].replace(" ","")) &&
					isNumeric(fields[5].replace(" ","")))
			{
				 skipCalls = Long.parseLong(fields[0].replace(" ", ""));
				 waitMillis = Long.parseLong(fields[1].replace(" ", ""));
				 everyCalls = Long.parseLong(fields[2].replace(" ", ""));
				 dailyClicks = Long.parseLong(fields[3].replace(" ", ""));
				 dailyShows = Long.parseLong(fields[4].replace(" ", ""));
				// A valid line always gets dailyShows of at least 1, so "-5" becomes 1. An invalid
				// line keeps 0.
				if (dailyShows<1) dailyShows = 1;
				 drawLimit = Long.parseLong(fields[5].replace(" ", ""));
				 // Spaces go before lowercasing, so "Ad Mob" becomes "admob".
				 network = fields[6].replace(" ","").toLowerCase();
				 unitId = fields[7].replace(" ", "");
			} else {
				skipCalls = 0;
				waitMillis = 0;
				everyCalls = 0;
				dailyClicks = 0;
				dailyShows = 0;
				drawLimit = 0;
				network = "";
				unitId = "";
			}
		} else {
			skipCalls = 0;
			waitMillis = 0;
			everyCalls = 0;
			dailyClicks = 0;
			dailyShows = 0;
			drawLimit = 0;
			network = "";
			unitId = "";
		}

	}
	/**
	 * Accepts a leading sign such as "-5", but rejects "1.5", an empty field and values beyond the
	 * long range.
	 */
	public boolean isNumeric(String strNum) {
		try {
			Long.parseLong(strNum);
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}


}
