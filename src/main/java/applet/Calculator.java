package applet;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Calculator extends Applet implements ActionListener, Runnable{
	private static final long serialVersionUID = 1L;
	static Label displayLabel;
	String output="0",display="0";
	Button[] buttons=new Button[16];
	
	double input1=0.0,input2=0.0,solution;
	String operation="none";
	boolean equal=false;
	public void init(){//constructor replacement
		panel(this);
	}
	
    public void start() {
    }
	public void stop() {
    }
    public void destroy() {
    }
	public void run() {
	}

	/**
	 * The label is created here, before init calls panel to add it to the layout.
	 */
	public Calculator()  {
		displayLabel=new Label(output);
	}
	
	public void paint(Graphics g){ }//overwrite unecessary method in Applet class
	
	public void panel(Calculator applet){
		Panel p1=new Panel();
		
		applet.setLayout(new BorderLayout());
		p1.setLayout(new GridLayout(4,4));
		
		// A digit's index must equal its value because actionPerformed appends the loop index i as
		// the digit.
		buttons[0]=new Button("0"); buttons[1]=new Button("1"); buttons[2]=new Button("2");
		buttons[3]=new Button("3"); buttons[4]=new Button("4"); buttons[5]=new Button("5");
		buttons[6]=new Button("6");	buttons[7]=new Button("7"); buttons[8]=new Button("8");
		buttons[9]=new Button("9");	buttons[10]=new Button(".");buttons[11]=new Button("=");
		buttons[12]=new Button("+");buttons[13]=new Button("-");buttons[14]=new Button("*");
		buttons[15]=new Button("/");
		
		applet.add(displayLabel,"North");
		applet.add(p1,"Center");
		
		// Buttons go into the grid row by row as a keypad, in an order unrelated to their indices.
		p1.add(buttons[7]); p1.add(buttons[8]); p1.add(buttons[9]); p1.add(buttons[12]);
		p1.add(buttons[4]); p1.add(buttons[5]); p1.add(buttons[6]); p1.add(buttons[13]);
		p1.add(buttons[1]); p1.add(buttons[2]); p1.add(buttons[3]); p1.add(buttons[14]);
		p1.add(buttons[0]); p1.add(buttons[10]);p1.add(buttons[11]);p1.add(buttons[15]);
		setSize(200,250);
		setVisible(true);
		
		for (int i=0;i<buttons.length;i++) buttons[i].addActionListener(this);
	}
	
	/**
	 * Computes input2 op input1 with the earlier operand on the left: 8 / 2 pending gives 4. If no
	 * operation is pending, solution is the current input, copied into input2.
	 */
	public void arithmetic(){
		if(operation.equals("subtract")){
			solution=input2-input1;
			operation="none";
		}
		else if(operation.equals("add")){
			solution=input2+input1;
			operation="none";
		}
		else if(operation.equals("divide")){
			solution=input2/input1;
			operation="none";
		}
		else if(operation.equals("multiply")){
			solution=input2*input1;
			operation="none";
		}
		else solution=input1;//nothing pending: the typed number is the result
		//create a memory of last calculation
		input2=solution;
		//display latest calculation
		output=Double.toString(input2);
	}
	
	public void actionPerformed(ActionEvent e){
		
		for(int i=0;i<10;i++)
			if(e.getSource()==buttons[i]){
				// Clears the zero placeholder so the first digit replaces it instead of following
				// it.
				if (output.equals("0"))
					output="";
				output=output+i;
				input1=Double.parseDouble(output);//input2 is the last calculation while input1 is the current input
				display=output;
				equal=false;
			}

		if(e.getSource()==buttons[10]){
			// The point is not parsed or displayed until a digit follows it; a number takes one only.
			if(!output.contains(".")) output=output+".";
			equal=false;
		}

		else if(e.getSource()==buttons[11]){
			arithmetic();
			// The result becomes the current input so an operator pressed next uses it as the left
			// operand.
			input1=solution;
			input2=0.0;
			operation="none";
			equal=true;
			display=output;
			output="0";
		}
		
		else if(e.getSource()==buttons[12]){//for addition
			if (operation.equals("none")){
				operation="add";
				input2=input1;
			}
			else{
				// A pending operation is evaluated before the new one is stored, so 2 + 3 * 4 =
				// gives 20.
				arithmetic();
				operation="add";
			}
			output="0";
			equal=false;
		}
		
		else if(e.getSource()==buttons[13]){//for subtraction
			if (operation.equals("none")){
				operation="subtract";
				input2=input1;
			}
			else{
				arithmetic();
				operation="subtract";
			}
			output="0";
			equal=false;
		}
		
		else if(e.getSource()==buttons[14]){//for multiplication
			if (operation.equals("none")){
				operation="multiply";
			    input2=input1;	
			}
			else{
				arithmetic();
				operation="multiply";
			}
			output="0";
			equal=false;
		}
		
		else if(e.getSource()==buttons[15]){//for division
			if (operation.equals("none")){
				operation="divide";
				input2=input1;	
			}
			else{
			    arithmetic();	
			    operation="divide";
			}
			// Resetting to "0" makes the next digit start a new number.
			output="0";
			equal=false;
		}
		//window used to display output,the same window used to handle input events
		displayLabel.setText(display);
		repaint();
	}
}
