import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener
{



int thestep;

int xpos,ypos,xwidth,yheight;

	JButton instructions1b,instructions3b,gob,writeb;

JLabel[] numberLabel;
JLabel[] textnumberLabel;
JLabel texthelpLabel1;
JLabel texthelpLabel2;
JLabel[] operationLabel;
JLabel helpequalLabel;



ImageIcon helpminusIcon,helpplusIcon;

/*
 * Teacher help routines: set the help texts and place the number and
 * operation labels for each step of the exercise.
 */
class teacherhelp  implements Runnable    {


String st1,st2,st3;
/**
 * Builds the second help line as the amount held minus the total cost, so thenum[1] is placed
 * before the minus sign and the sum after it.
 */
public void help3()
	{
	try
{
String st="";
String stnum;

 // Each step adds one more label to the row, so at step n every label for steps below n is left
 // where earlier calls placed it.
 if(thestep==1)
	{
	st="Θα δώσει χρήματα ";
	}

 // Labels in a row sit at x, x+60, x+110, x+170 and x+220, so number boxes are 50 wide and sign
 // icons 40 wide with about 10 pixels between them.
 int x=563; 
	  if(thestep==2) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1];	
	stnum=Integer.toString(thenum[2]);
	findtheposition(x,425,50,35);
	numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[1].setText(stnum);
	}

	if(thestep==3) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και ";
operationLabel[1].setIcon(helpplusIcon); 
	// The sign icons are 2 pixels lower and 3 pixels shorter than the number boxes to center them
	// in the row.
	findtheposition(x+60,425+2,40,32);
operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	}

if(thestep==4) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	stnum=Integer.toString(thenum[3]);
	findtheposition(x+110,425,50,35);
	numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[2].setText(stnum);
	}

	
if(thestep==5) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	findtheposition(x+170,425+2,40,32);
helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
}

if(thestep>5) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	// The sum thenum[2]+thenum[3] is the total cost of both items; it is shown again in help3 at
	// step 9 and onward.
	stnum=Integer.toString(thenum[2]+thenum[3]);
	findtheposition(x+220,425,50,35);
	numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[3].setText(stnum);
	}
// The first help line is repositioned and rewritten on every call, so steps 1 to 5 and later each
// show the text built for the current step only.
findtheposition(310,380,780,40);
texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
texthelpLabel1.setText(st);




// This local st3 shadows the field st3, so the field is never changed by help3.
String st3 = "";

if(thestep==7) 
	{
	st3="Από τα 20"+theword[25] ;
	stnum=Integer.toString(thenum[1]);
	findtheposition(x,505,50,35);
	numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[4].setText(stnum);
	}

if(thestep==8) 
	{
	st3="Από τα 20"+theword[25]+"πρέπει να κρατηθούν ";
operationLabel[2].setIcon(helpminusIcon);
	findtheposition(x+60,505+2,40,32);
operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
}


// From step 9 on, the exercise is finished: the go button is disabled and the write and
// first-instructions buttons are enabled.
if(thestep>8)
	{
	st3="Από τα 20"+theword[25]+"πρέπει να κρατηθούν τα πιό πάνω χρήματα";
	stnum=Integer.toString(thenum[2]+thenum[3]);
	findtheposition(x+110,505,50,35);
	numberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[5].setText(stnum);
	gob.setEnabled(false);

	
	writeb.setEnabled(true);
	instructions1b.setEnabled(true);
instructions3b.setEnabled(false);
	

}
	
texthelpLabel2.setText(st3);	
findtheposition(310,460,780,40);
texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);

}catch (Exception e)
{};
}


/**
 * Same first line as help3, but the second line compares the total cost first against thenum[1]
 * after it, the reverse order of help3.
 */
public void help4()
	{
	try
{
String st="";
String stnum;

 if(thestep==1)
	{
	st="Θα δώσει χρήματα ";
	}

 int x=563; 
	  if(thestep==2) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1];	
	stnum=Integer.toString(thenum[2]);
	findtheposition(x,425,50,35);
	numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[1].setText(stnum);
	}

	if(thestep==3) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και ";
operationLabel[1].setIcon(helpplusIcon); 
	findtheposition(x+60,425+2,40,32);
operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	}

if(thestep==4) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	stnum=Integer.toString(thenum[3]);
	findtheposition(x+110,425,50,35);
	numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[2].setText(stnum);
	}

	
if(thestep==5) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	findtheposition(x+170,425+2,40,32);
helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
}

if(thestep>5) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	stnum=Integer.toString(thenum[2]+thenum[3]);
	findtheposition(x+220,425,50,35);
	numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[3].setText(stnum);
	}
findtheposition(310,380,780,40);
texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
texthelpLabel1.setText(st);



// Reset so steps below 7 clear the second help line.
st = "";
if(thestep==7) 
	{
	st="Τα χρήματα που θα δώσει ";
	stnum=Integer.toString(thenum[2]+thenum[3]);
	findtheposition(x,505,50,35);
	numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[4].setText(stnum);
	}

if(thestep==8) 
	{
	st="Τα χρήματα που θα δώσει είναι περισσότερα ";
operationLabel[2].setIcon(helpminusIcon);
	findtheposition(x+60,505+2,40,32);
operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
}


if(thestep>8)
	{
	st="Τα χρήματα που θα δώσει είναι περισσότερα από τα χρήματα που έχει";
	stnum=Integer.toString(thenum[1]);
	findtheposition(x+110,505,50,35);
	numberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[5].setText(stnum);
	gob.setEnabled(false);

	
	writeb.setEnabled(true);
	instructions1b.setEnabled(true);
instructions3b.setEnabled(false);
	

}
	
texthelpLabel2.setText(st);	
findtheposition(310,460,780,40);
texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);

}catch (Exception e)
{};
}


}


   String[] theword = new String [150];

	int[] thenum;
 
	int toynum1,toynum2;

}
