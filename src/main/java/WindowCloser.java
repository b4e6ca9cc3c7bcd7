/*
 * Exits the JVM with status 0 when a watched window starts closing.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloser extends WindowAdapter {
	public void windowClosing(WindowEvent e){
        System.exit(0);
    }
}
