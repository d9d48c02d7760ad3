/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field. The main method passes this class to JReleaseInfoViewer and calls showText or showInfo
 * depending on the arguments.
 */
package norremex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * The Date is built once, at class load, from a millisecond count since the epoch, and every
	 * getBuildDate call returns that same instance.
	 */
	private static Date buildDate = new Date(1523564377235L);
	@Override
    public Date getBuildDate() { return buildDate; }

	private static String project = "NorreMex";
	@Override
    public String getProject() { return project; }

	private static String buildTimeStamp = "20180412-2219";
	@Override
    public String getBuildTimeStamp() { return buildTimeStamp; }

	private static String copyright = "Example Vendor Inc.";
	@Override
    public String getCopyright() { return copyright; }

	private static String mail = "office@vendor.example";
	@Override
    public String getMail() { return mail; }

	private static String version = "TS-3.3.0-SNAPSHOT";
	@Override
    public String getVersion() { return version; }

	private static String buildRevision = "0";
	@Override
    public String getBuildRevision() { return buildRevision; }

	private static String company = "Example Vendor Inc.";
	@Override
    public String getCompany() { return company; }

	private static String buildHost = "jenkins 10.10.8.68";
	@Override
    public String getBuildHost() { return buildHost; }

	private static String buildNumber = "501";
	@Override
    public String getBuildNumber() { return buildNumber; }

	private static String home = "http://www.vendor.example";
	@Override
    public String getHome() { return home; }

	public static void main(String[] args) throws Exception {
		// The length check runs first so args[0] is never read from an empty array. With no
		// arguments, or any first argument other than "-t", control falls through to showInfo.
		if(args.length != 0 && args[0].equals("-t")) {
			new JReleaseInfoViewer(AppReleaseInfo.class).showText();
		} else {
			new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
		}
	}
}
