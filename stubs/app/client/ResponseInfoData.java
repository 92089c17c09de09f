// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.client;

public class ResponseInfoData {}
