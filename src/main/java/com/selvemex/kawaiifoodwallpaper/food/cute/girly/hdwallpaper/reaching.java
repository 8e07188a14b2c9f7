package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

/**
 * One ad setting line. Every field is 0 or "" when the line is too short or fails the checks.
 */
public class reaching {
	long startValue,targetId,interval,minCount,maxCount,extraValue;
	String network,adSlot;

	// Parses a comma separated ad setting line
	public reaching(String databox){
		// At least 8 fields are needed and extra ones are ignored, for example "1, 0, 3, 2, 4, 0,
		// unity, home". Spaces are removed anywhere in a field.
		String databoxArray []  = databox.split(",");
		if (databoxArray.length > 7){
			// Fields 3 and 4 are only checked for being non-empty, and field 5 is not checked at
			// all. Text there makes parseLong throw NumberFormatException out of the constructor.
			if (isNumeric(databoxArray[0].replace(" ", "")) &&
					isNumeric(databoxArray[1].replace(" ","")) &&
					isNumeric(databoxArray[2].replace(" ","")) &&
					!databoxArray[3].replace(" ","").equals("") &&
					!databoxArray[4].replace(" ","").equals(""))
			{
				 startValue = Long.parseLong(databoxArray[0].replace(" ", ""));
				 targetId = Long.parseLong(databoxArray[1].replace(" ", ""));
				 interval = Long.parseLong(databoxArray[2].replace(" ", ""));
				 minCount = Long.parseLong(databoxArray[3].replace(" ", ""));
				 maxCount = Long.parseLong(databoxArray[4].replace(" ", ""));
				// A valid line always gets maxCount of at least 1, so "-5" becomes 1. An invalid
				// line keeps 0.
				if (maxCount<1) maxCount = Long.parseLong("1");
				 extraValue = Long.parseLong(databoxArray[5].replace(" ", ""));
				 network = databoxArray[6].replace(" ","").toLowerCase();
				 adSlot = databoxArray[7].replace(" ", "");
			} else {
				startValue = 0;
				targetId = 0;
				interval = 0;
				minCount = 0;
				maxCount = 0;
				extraValue = 0;
				network = "";
				adSlot = "";
			}
		} else {
			startValue = 0;
			targetId = 0;
			interval = 0;
			minCount = 0;
			maxCount = 0;
			extraValue = 0;
			network = "";
			adSlot = "";
		}

	}
	public boolean isNumeric(String strNum) {
		try {
			Long.parseLong(strNum);
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}


}
