/*
 * Builds a multi-line summary of one release info object's fields, then either prints it to
 * standard output or shows it in an information dialog titled with the project name. The
 * constructor creates that object reflectively, and both display methods read the same instance.
 */
package norremex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows a release info as text or in a Swing info dialog. */
public class JReleaseInfoViewer {
	private ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
		// The type needs a no-argument constructor. Reflection failures, or an exception thrown by
		// that constructor, escape from here.
		info = type.getDeclaredConstructor().newInstance();
	}

	private String text() {
		return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
			+ "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
			+ "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
			+ "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
	}

	public void showText() {
		System.out.println(text());
	}

	public void showInfo() {
		// With a null parent the dialog uses a default frame, and the call blocks until the user
		// closes it.
		JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
	}
}
