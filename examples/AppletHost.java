// Stands in for an applet viewer, which JDK 17 lacks: hosts applet.Calculator in a Frame.
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AppletHost{
	public static void main(String[] args){
		applet.Calculator calc=new applet.Calculator();
		Frame frame=new Frame("Calculator");
		frame.add(calc);
		calc.init();
		calc.start();
		frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				calc.stop();
				calc.destroy();
				System.exit(0);
			}
		});
		frame.setSize(200,250);
		frame.setVisible(true);
	}
}
