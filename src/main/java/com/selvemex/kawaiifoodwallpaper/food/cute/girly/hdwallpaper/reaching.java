package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

/**
 * One ad setting line. Every field is 0 or "" when the line is too short or fails the checks.
 */
public class reaching {
	long guardians,dashed,raghuvir,womens,utilizing,ultram;
	String advisor,electron;

	// Parses a comma separated ad setting line
	public reaching(String databox){
		// At least 8 fields are needed and extra ones are ignored, for example "1, 0, 3, 2, 4, 0,
		// unity, home". Spaces are removed anywhere in a field.
		String databoxArray []  = databox.split(",");
		if (databoxArray.length > 7){
			// The first six fields must be numbers.
			if (isNumeric(databoxArray[0].replace(" ", "")) &&
					isNumeric(databoxArray[1].replace(" ","")) &&
					isNumeric(databoxArray[2].replace(" ","")) &&
					isNumeric(databoxArray[3].replace(" ","")) &&
					isNumeric(databoxArray[4].replace(" ","")) &&
					isNumeric(databoxArray[5].replace(" ","")))
			{
				 guardians = Long.parseLong(databoxArray[0].replace(" ", ""));
				 dashed = Long.parseLong(databoxArray[1].replace(" ", ""));
				 raghuvir = Long.parseLong(databoxArray[2].replace(" ", ""));
				 womens = Long.parseLong(databoxArray[3].replace(" ", ""));
				 utilizing = Long.parseLong(databoxArray[4].replace(" ", ""));
				// A valid line always gets utilizing of at least 1, so "-5" becomes 1. An invalid
				// line keeps 0.
				if (utilizing<1) utilizing = Long.parseLong("1");
				 ultram = Long.parseLong(databoxArray[5].replace(" ", ""));
				 advisor = databoxArray[6].replace(" ","").toLowerCase();
				 electron = databoxArray[7].replace(" ", "");
			} else {
				guardians = 0;
				dashed = 0;
				raghuvir = 0;
				womens = 0;
				utilizing = 0;
				ultram = 0;
				advisor = "";
				electron = "";
			}
		} else {
			guardians = 0;
			dashed = 0;
			raghuvir = 0;
			womens = 0;
			utilizing = 0;
			ultram = 0;
			advisor = "";
			electron = "";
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
