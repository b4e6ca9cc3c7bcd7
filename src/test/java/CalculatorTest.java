import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Button;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class CalculatorTest{
	// Presses keys by their labels on a new calculator, as main builds it, and returns the display.
	static String type(String keys){
		Calculator calc=new Calculator();
		calc.panel(calc);
		for(char k:keys.toCharArray())
			for(Button b:calc.buttons) if(b.getLabel().equals(""+k)) calc.actionPerformed(new ActionEvent(b,ActionEvent.ACTION_PERFORMED,b.getLabel()));
		calc.dispose();
		return Calculator.displayLabel.getText();
	}

	@Test void startsAtZeroWithKeypad(){
		Calculator calc=new Calculator();
		calc.panel(calc);
		String keys="";
		for(Component b:((Panel)calc.getComponent(1)).getComponents()) keys+=((Button)b).getLabel();
		calc.dispose();
		assertEquals("0",Calculator.displayLabel.getText());
		assertEquals("789+456-123*0.=/",keys);
	}

	@Test void entersNumbers(){
		assertEquals("12.5",type("12.5"));
		assertEquals("12",type("12."));//the point shows with the next digit
		assertEquals("0.05",type("0.05"));
		assertEquals("1.5",type("1..5"));//a second point is ignored
	}

	@Test void calculates(){
		assertEquals("15.5",type("12.5+3="));
		assertEquals("6.0",type("10-4="));
		assertEquals("20.0",type("2+3*4="));
		assertEquals("20.0",type("2+3=*4="));
		assertEquals("8.0",type("5=+3="));//= with nothing pending keeps the typed number
		assertEquals("Infinity",type("5/0="));
	}

	@Test void closingExits() throws Exception{
		Process p=new ProcessBuilder(System.getProperty("java.home")+"/bin/java","-cp",System.getProperty("java.class.path"),"CalculatorTest").inheritIO().start();
		p.waitFor(60,TimeUnit.SECONDS);
		p.destroyForcibly();
		assertEquals(0,p.waitFor());
	}

	// Run by closingExits in a child JVM: opens the calculator through main and closes its window.
	public static void main(String[] args){
		Calculator.main(args);
		Frame frame=Frame.getFrames()[0];
		frame.dispatchEvent(new WindowEvent(frame,WindowEvent.WINDOW_CLOSING));
		System.exit(3);
	}
}
