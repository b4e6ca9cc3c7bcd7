package applet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Button;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.beans.Beans;
import org.junit.jupiter.api.Test;

class CalculatorTest{
	// Loads a new applet as a host does and presses keys by their labels; returns the display.
	static String type(String keys){
		Calculator calc=new Calculator();
		calc.init();
		for(char k:keys.toCharArray())
			for(Button b:calc.buttons) if(b.getLabel().equals(""+k)) calc.actionPerformed(new ActionEvent(b,ActionEvent.ACTION_PERFORMED,b.getLabel()));
		return Calculator.displayLabel.getText();
	}

	@Test void loads() throws Exception{
		// Beans creates the named applet from outside its package and calls init, as a host does.
		Calculator calc=(Calculator)Beans.instantiate(null,"applet.Calculator");
		assertEquals("0",Calculator.displayLabel.getText());
		assertEquals(16,((Panel)calc.getComponent(1)).getComponentCount());
	}

	@Test void entersAndCalculates(){
		assertEquals("0.05",type("0.05"));
		assertEquals("4.0",type("8/2="));
		assertEquals("1.5",type("1..5"));
		assertEquals("8.0",type("5=+3="));
	}
}
