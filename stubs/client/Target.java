// Stand-in for Google Mobile Ads SDK flags and targets that app/ads/render/ScriptTask names: called members only.
package client;

public class Target {}
