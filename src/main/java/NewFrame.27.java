import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener{

  int xpos,ypos,xwidth,yheight;
  String theword[] = new String [150];
  int thenum[];
  int toynum1,toynum2,toynum3,thestep;

  JButton instructions1b,instructions3b,gob,writeb;
  ImageIcon helpplusIcon,helpminusIcon;
  JLabel numberLabel[];
  JLabel textnumberLabel[];
  JLabel texthelpLabel1,texthelpLabel2;

  JLabel operationLabel[];
  JLabel helpequalLabel;




 /**
  * Each help method draws the state for the current thestep; every step up to the current one must
  * have run earlier, because earlier boxes are not redrawn.
  */
 class teacherhelp implements Runnable {
  String st1,st2,st3;

  public void help1()
{
 try {
 String st="",stnum;
 int y,width,height,x=310;

 if(thestep==1) {
  st="Θα δώσει χρήματα :";
  texthelpLabel1.setText(st);
  y=380 ; width=780;  height=40;
  // findtheposition stores its result in xpos, ypos, xwidth and yheight, so each setBounds must
  // come directly after the call that sets them.
  findtheposition(310,y,width,height);
  texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);}
 st="";
 x=563; y=470 ; width=50; height=35;

 if(thestep==2) {
   st=" και για "+st1+theword[toynum1];
   stnum= Integer.toString(thenum[1]);

   findtheposition(x,y,50,35);
   numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[1].setText(stnum);
 }
 if(thestep==3) {
  st=" και για "+st1+theword[toynum1]+"και ";
  operationLabel[1].setIcon(  helpplusIcon );
  findtheposition(623,472,40,32);
  operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
 }
 if(thestep==4) {
   st=" και για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
   stnum= Integer.toString(thenum[2]);

   findtheposition(x+110,470,50,35);
   numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[2].setText(stnum);
 }
 if(thestep==5) {
   st=" και για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2]+"και ";
   operationLabel[2].setIcon(  helpplusIcon );
   findtheposition(733,472,40,32);
   operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
  }
 // Any thestep above 5 redraws the final state, so calling again with a larger step repeats the
 // same layout instead of failing.
 if(thestep>5) {
  y=410 ; width=780;  height=40;
  findtheposition(310,y,width,height);
  st=" και για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2]+"και για "+st3+theword[toynum3];
  stnum= Integer.toString(thenum[3]);
   findtheposition(x+220,470,50,35);
   numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[3].setText(stnum);

  // Once the last number is placed, go is disabled and write and the first instructions button are
  // enabled; help2 does the same only after step 8.
  gob.setEnabled(false);
  writeb.setEnabled(true);
  instructions1b.setEnabled(true);
  instructions3b.setEnabled(false);
 }

 findtheposition(310,410,780,40);
 texthelpLabel2.setText(st);
 texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);

}
 catch(Exception ee) {}
}

public void help2()
{
 try {
 String st="",stnum;
 int y,width,height,x=310;

 if(thestep==1) {
  st="Θα δώσει χρήματα ";
}
 x=563; y=425 ; width=50; height=35;

 if(thestep==2) {
   st="Θα δώσει χρήματα για "+st1+theword[toynum1];
   // help2 puts thenum[2] and thenum[3] in the first two boxes, leaving thenum[1] for the money on
   // hand shown at step 7.
   stnum= Integer.toString(thenum[2]);

   findtheposition(x,y,50,35);
   numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[1].setText(stnum);
 }
 if(thestep==3) {
  st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και ";
  operationLabel[1].setIcon(  helpplusIcon );
  findtheposition(623,427,40,32);
  operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
 }
 if(thestep==4) {
   st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
   stnum= Integer.toString(thenum[3]);

   findtheposition(x+110,425,50,35);
   numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[2].setText(stnum);
  }
 if(thestep==5) {
   st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
   findtheposition(733,427,40,32);
   helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
  }
 if(thestep>5) {
   st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
   // The right-hand total is thenum[2] plus thenum[3]; with 4 and 6 it shows 10, the same sum
   // reused as the subtracted amount when thestep is past 8.
   stnum= Integer.toString(thenum[2]+ thenum[3]);
   findtheposition(x+220,425,50,35);
   numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[3].setText(stnum);
  }

 findtheposition(310,380,780,40);
 texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
 texthelpLabel1.setText(st);

 // second help line: the subtraction from the money available
 String st3="";
 // The local st3 shadows the field st3; this line's text is built only from the local, and the
 // field still feeds the item text above.
 if(thestep==7) {
  st3="Από τα χρήματα που έχει ";
   stnum= Integer.toString(thenum[1]);
    x=563; y=505 ; width=50; height=35;
   findtheposition(x,y,width,height);
   numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[4].setText(stnum);
 }

 if(thestep==8) {
  st3="Από τα χρήματα που έχει πρέπει να δώσει ";
  operationLabel[2].setIcon(  helpminusIcon );
  findtheposition(623,507,40,32);
  operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
 }

 // Unlike the other branches, x here is still 563 from the first line's setup whenever thestep is
 // 9 or more, so this box lands at 673; it does not follow the step-7 assignment.
 if (thestep>8) {
  st3 = "Από τα χρήματα που έχει πρέπει να δώσει τα πιό πάνω χρήματα";
   stnum= Integer.toString(thenum[2]+ thenum[3]);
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
}
 catch(Exception ee) {}
}


}
}
