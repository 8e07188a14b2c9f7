// Stand-in for Facebook's Audience Network SDK (ad services are not rebuilt here): an ad.
package com.facebook.ads;

public interface Ad {
}
