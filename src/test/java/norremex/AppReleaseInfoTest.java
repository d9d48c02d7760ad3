/*
 * Runs AppReleaseInfo.main once with "-t" and once with no arguments, then checks that release
 * details appear on the console or in the dialog.
 */
package norremex;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest {
	@Test
	public void printsText() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// The finally block restores the real stream even if main throws.
		System.setOut(new PrintStream(out));
		try {
			AppReleaseInfo.main(new String[] {"-t"});
		} finally {
			System.setOut(old);
		}
		assertTrue(out.toString().contains("Version: TS-3.3.0-SNAPSHOT"));
		assertTrue(out.toString().contains("Build number: 501"));
	}

	@Test(timeout = 9000)
	public void showsWindow() throws Exception {
		// main runs on its own thread so this test can find and close the dialog that main waits
		// on.
		Thread app = new Thread(() -> {
			try {
				AppReleaseInfo.main(new String[0]);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		app.start();
		JDialog dialog = null;
		// Polls every 100 ms; the 9000 ms timeout fails the test if no dialog ever shows.
		while (dialog == null) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JDialog) dialog = (JDialog) w;
		}
		Object message = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
		assertTrue(message.toString().contains("Mail: office@vendor.example"));
		// Closing the dialog lets main return, so the join should see the thread end within 5
		// seconds.
		dialog.dispose();
		app.join(5000);
		assertTrue(!app.isAlive());
	}
}
