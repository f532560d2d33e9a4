import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    float xpixel;
    float ypixel;

    int xpos,ypos,xwidth,yheight;

    int postowrite;
    JButton playb, homeb, helpb, againb;
    JButton instructions1b, instructions2b,instructions3b,instructions4b,instructions5b;
    JButton gob, writeb, historyb, newhistoryb;

    ImageIcon numberGIcon,numberWIcon;
    JLabel[] numberLabel;
    JLabel[] circleLabel;

    boolean hastakenhelp, firsttime,towrite,wait,tosketch,withsound;

//=============================================================================
    class towrite2method implements Runnable{
        public void run(){
           // The digitsofcase entries are set before the layout so that later code sees this
           // case's digit pattern. Entries 0, 5, 7 and 8 are left unchanged.
           digitsofcase[9]=2;
            digitsofcase[1]=2;  digitsofcase[2]=0;  digitsofcase[3]=2;  digitsofcase[4]=2;  digitsofcase[6]=1;
            postowrite=0;
            clearhelp1();clearhelp2();
            answerOfOpLabel.setIcon(numberWIcon);textanswerOfOpLabel.setText("");
            try{
                buttonsnotenabled();
                answer1OfHelpLabel.setIcon(numberWIcon);answer2OfHelpLabel.setIcon(numberWIcon);
                // Each findtheposition call is followed by setBounds calls that read xpos, ypos,
                // xwidth and yheight. Those calls must stay right after it, because the next call
                // changes the shared fields.
                findtheposition(370,200,70,50);
                // The short sleeps reveal the rows step by step instead of all at once.
                Thread.sleep(100);
                num1OfHelpLabel.setIcon(numberWIcon);
                num1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textnum1OfHelpLabel.setText("");
                textnum1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(370,280,70,50);
                num3OfHelpLabel.setIcon(numberWIcon);
                num3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textnum3OfHelpLabel.setText("");
                textnum3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                findtheposition(450,205,50,37);
                divide1Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(510,200,70,50);
                num2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Only the divisor labels get the numberGIcon and the text 2. The other number and
                // answer slots are reset to numberWIcon with empty text.
                num2OfHelpLabel.setIcon(numberGIcon);textnum2OfHelpLabel.setText("2");
                textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590,205,50,37);
                equal1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                findtheposition(650,200,70,50);
                answer1OfHelpLabel.setIcon(numberWIcon);
                answer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textanswer1OfHelpLabel.setText("");
                    findtheposition(450,285,50,37);
                    divide2Label.setBounds(xpos, ypos, xwidth, yheight);
                    findtheposition(510,280,70,50);
                    num4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textnum4OfHelpLabel.setText("2");
                    num4OfHelpLabel.setIcon(numberGIcon);                    
                    textnum4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                    findtheposition(590,285,50,37);
                    equal2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                    findtheposition(650,280,70,50);
                    answer2OfHelpLabel.setIcon(numberWIcon);
                    answer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                    textanswer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textanswer2OfHelpLabel.setText("");
            }catch(Exception e){}
        }
    }
//=============================================================================
    class goinstructions1 implements Runnable{
        public void run(){
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                gob.setEnabled(false);
                helpb.setEnabled(false);
                writeb.setEnabled(false);
            try{
                Sound.play("Files/Sounds/meroslisis.wav");
                // The sleep length matches the instruction clip, so buttons stay disabled while it
                // plays. wait is cleared only after that.
                Thread.sleep(6000);
                wait=false;
                instructions1b.setEnabled(true);
                instructions3b.setEnabled(true);
                gob.setEnabled(true);
                helpb.setEnabled(true);
                writeb.setEnabled(true);
            }catch(Exception e){}
        }
    }

    class writeproduct implements Runnable{
        public void run(){
            String st;
            try{
                int x,y,w,h,bstep,xPanel,Panelwidth;
                
                // Design coordinates assume a base layout and are scaled by xpixel/ypixel to the
                // real screen, truncated to whole pixels.
                x=(int)(315*xpixel);y=(int)(560*ypixel);w=(int)(60*xpixel);h=(int)(55*ypixel);
                bstep=(int)(65*xpixel);
                // The panel starts 15 units left of the first button. It spans ten button steps
                // plus 25 units, so 675 wide at scale 1.
                xPanel=x-(int)(15*xpixel);Panelwidth=10*bstep+(int)(25*xpixel);
                answersPanel.setBounds(xPanel,y-(int)(10*ypixel),Panelwidth,(int)(135*ypixel));
                // i runs 1..10, filling labels 1..10 in the top row and 11..20 in a row 60 units
                // lower at the same x. Index 0 is never placed here.
                for(int i=1;i<11;i++){
                    
                    int y2=y+(int)(60*ypixel);
                    buttonLabel[i].setBounds(x,y,w,h);
                    buttonLabel[10+i].setBounds(x,y2,w,h);                    
                    st=Integer.toString(i);
                    numberLabel[i].setBounds(x,y,w,h);numberLabel[i].setText(st);
                    st=Integer.toString(10+i);
                    numberLabel[10+i].setBounds(x,y2,w,h);numberLabel[10+i].setText(st);
                    x=x+bstep;
                }
                buttonsnotenabled();
                productPanel.setBounds(xproductPanel,yproductPanel,productPanelwidth,productPanelheight);
                st=Integer.toString(number1ofProduct);
                productnumberLabel[1].setText(st);
                Thread.sleep(500);
                num1OfProductLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
                productnumberLabel[1].setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
                if(withsound){
                    // Numbers 1, 3 and 4 use the NF sound files, and every other number uses the N
                    // files.
                    if(number1ofProduct==1||number1ofProduct==3||number1ofProduct==4)
                        st="Files/Sounds/NF"+Integer.toString(number1ofProduct)+".wav";
                    else st="Files/Sounds/N"+Integer.toString(number1ofProduct)+".wav";
                    // Each sleep keeps the next symbol from appearing before the spoken clip ends.
                    // Without sound a fixed 500 ms pace is used.
                    Sound.play(st);Thread.sleep(1000);
                }else Thread.sleep(500);
                timesLabel.setBounds(xtimesLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
                if(withsound){st="Files/Sounds/fores.wav";Sound.play(st);Thread.sleep(800);}
                else{Thread.sleep(500);}
                st=Integer.toString(number2ofProduct);
                productnumberLabel[2].setText(st);
                productnumberLabel[2].setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
                num2OfProductLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
                if(withsound){
                    st="Files/Sounds/N"+Integer.toString(number2ofProduct)+".wav";
                    Sound.play(st);Thread.sleep(800);
                }else{Thread.sleep(500);}
                num2OfProductLabel.setIcon(nullIconG);
                equalOfProductLabel.setBounds(xequalLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
                if(withsound){st="Files/Sounds/equal.wav";Sound.play(st);Thread.sleep(1500);}else{Thread.sleep(500);}
                answerOfProductLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
                productnumberLabel[3].setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);            
                
                findtheposition(140,480,50,40);
                instructions1b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(980,480,50,40);
                instructions2b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(20,330,65,55);
                instructions3b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(95,330,65,55);
                instructions4b.setBounds(xpos,ypos,xwidth,yheight);                
                
                // The explanation of answer buttons plays only once per frame lifetime, because
                // firsttime is cleared right after.
                if(withsound&firsttime){
                    Sound.play("Files/Sounds/answerorbuttons.wav");Thread.sleep(2700);
                    firsttime=false;
                }else{Thread.sleep(500);}
                instructions1b.setEnabled(true);instructions2b.setEnabled(true);
                // instructions3b, teacher2b and write2b are enabled only for case 2, and
                // instructions4b only when towrite is set.
                if(thecase==2) instructions3b.setEnabled(true);if(towrite) instructions4b.setEnabled(true);                
                teacher1b.setEnabled(true);write1b.setEnabled(true);
                if(thecase==2) teacher2b.setEnabled(true);if(thecase==2) write2b.setEnabled(true);
                buttonsenabled();wait=false;
            }catch(Exception e){}
        }
    }
//=============================================================================
    class takecircleback implements Runnable{
        public void run(){
            // Local copies fix the division values for this run, even if the fields change while
            // it executes.
            int num1=number1ofDivision;int num2=number2ofDivision;int num3=theDivision;
            int step,xc,yc,wc,hc,xcirclespanel,ycirclespanel,widthcirclespanel,heightcirclespanel;
            step=(int)(40*xpixel);
            wc=(int)(30*xpixel);hc=(int)(30*xpixel);
            // The panel holds num3 circles 40 units apart plus a 10-unit margin. At xpixel 1 with
            // num3=4, that is 170 wide.
            widthcirclespanel=(int)((num3*40+10)*xpixel);heightcirclespanel=(int)(50*ypixel);
            // The panel is centred on x=660. With a width of 170 at scale 1, it starts at 575.
            xcirclespanel=(int)((660-widthcirclespanel/2)*xpixel);
            ycirclespanel=(int)(270*ypixel);            
            // Slot position counts from the left edge plus a 10-unit margin, one step per slot.
            // With num3=4 and movedcircles=2, the circle goes to slot 2, at offset 2*step.
            xc=xcirclespanel+(int)(10*xpixel)+(num3-movedcircles)*step;
            yc=ycirclespanel+(int)(10*ypixel);
            circleLabel[labelnum].setBounds(xc,yc,wc,hc);
            // movedcircles drops before the slot index is stored, so with num3=4 and 2 moved
            // circles, siraofcircleLabel becomes 3. wherecircle 0 marks the circle as back in the
            // row.
            pinakascounter[opinakas]--;movedcircles--;
            siraofcircleLabel[labelnum]=num3-movedcircles;wherecircle[labelnum]=0;        
        }
    }    
//=============================================================================

    class playagaininstructions implements Runnable{
        public void run(){
           playb.setEnabled(false);homeb.setEnabled(false);
           againb.setEnabled(false);instructions4b.setEnabled(false);
            try{                
                // Buttons stay disabled for the 6.2 s clip, so input cannot start another action
                // while it speaks.
                Sound.play("Files/Sounds/forsameproblem.wav");Thread.sleep(6200);
                wait=false;
                playb.setEnabled(true);homeb.setEnabled(true);againb.setEnabled(true);instructions4b.setEnabled(true);
            }catch(Exception e){}
        }
    }
//=============================================================================
    class endingAction implements Runnable{
        public void run(){
        int i,ymovinganswer,xmovinganswer;
        float yanswerstep;
        String st;
        yanswerstep=5*ypixel;
        ymovinganswer=-(int)(100*ypixel);instructions1b.setEnabled(false);instructions2b.setEnabled(false);instructions3b.setEnabled(false);instructions4b.setEnabled(false);
        buttonsnotenabled();
        xmovinganswer=(int)(810*xpixel);
        // wait is held true during the whole ending sequence and cleared once the buttons are
        // enabled again.
        wait=true;
        try{
            // & on booleans evaluates both sides but gives the same result as &&. The fall
            // animation and cheer run only for an unaided first-try answer.
            if(!hastakenhelp&!wronganswerisgiven){
                st="Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav";
                Sound.play(st);
                // The answer falls in 37 steps of 5*ypixel from -100*ypixel. At scale 1 the last
                // step reaches y=85, 25 ms apart, about 0.9 s in all.
                for(i=1;i<38;i++){//Fall down
                    givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
                    ymovinganswer=-(int)(100*ypixel)+(int)(i*yanswerstep);givenanswerLabel.setBounds(xmovinganswer,ymovinganswer,(int)(70*xpixel),(int)(60*ypixel));Thread.sleep(25);
                    // The cheer starts on step 30, while the answer is still falling.
                    if(i==30) Sound.play("Files/Sounds/bravo.wav");
                }
            }
            givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
            // This always snaps the answer to its resting place at y=90. After the fall that is a
            // 5-unit jump at scale 1; with help or a wrong answer no fall was shown, so it simply
            // appears here.
            givenanswerLabel.setBounds((int)(810*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));//If the student has taken help or the answer is wrong
            // This is the exact complement of the fall condition, so exactly one of the two sound
            // sequences plays.
            if(hastakenhelp||wronganswerisgiven){
                st="Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav";
                Sound.play(st);Thread.sleep(800);
                Sound.play("Files/Sounds/correct.wav");
            }
            Thread.sleep(2000);
            playb.setEnabled(true);
            playb.setEnabled(true);homeb.setEnabled(true);instructions1b.setEnabled(true);instructions2b.setEnabled(true);instructions3b.setEnabled(true);instructions4b.setEnabled(true);wait=false;
            // The reward game starts only once more than 4 answers are correct, so on the fifth,
            // and only for whichplay 1 to 3. The counter is reset afterwards so the next reward
            // needs five more correct answers.
            if(correctanswers>4&whichplay<4){//Every 5 Correct Answers I give a surpriseful Game.
                clearScreenOfplay();
                clearbasicscreen();
                if(whichplay==1){
                    Runnable r5=new rockettomoon();
                    Thread t5=new Thread(r5);
                    t5.start();
                }
                if(whichplay==2||whichplay==3){
                    Runnable r5=new footballA1();
                    Thread t5=new Thread(r5);
                    t5.start();
                }
                correctanswers=0;
            }
            clearScreenOfplay();
        }catch(Exception e){}
        }                
    }
//=============================================================================
    class wrongAnswerAction implements Runnable{
        public void run(){
         try{
            wait=true;teacher1b.setEnabled(false);teacher2b.setEnabled(false);teacher3b.setEnabled(false);
            sketchb.setEnabled(false);instructions1b.setEnabled(false);instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);buttonsnotenabled();
            String st="Files/Sounds/tryagain.wav";Sound.play(st);Thread.sleep(1100);            
         }catch(Exception e){}
            // These re-enable steps sit outside the try, so the buttons come back even if the
            // sleep is interrupted or the sound call throws.
            wait=false;
            // instructions3b returns only when a sketch is available for this problem.
            instructions1b.setEnabled(true);instructions2b.setEnabled(true);if(tosketch) instructions3b.setEnabled(true);
            teacher1b.setEnabled(true);teacher2b.setEnabled(true);teacher3b.setEnabled(true);sketchb.setEnabled(true);buttonsenabled();
        }
    }

    class chooseprobleminstructions implements Runnable{
        public void run(){
           playb.setEnabled(false);
           historyb.setEnabled(false);newhistoryb.setEnabled(false);instructions5b.setEnabled(false);
            try{                
                // The 9.6 s sleep covers the spoken prompt before problem choice is allowed again.
                Sound.play("Files/Sounds/dialexeprovlima.wav");Thread.sleep(9600);
                wait=false;
                playb.setEnabled(true);
                historyb.setEnabled(true);newhistoryb.setEnabled(true);instructions5b.setEnabled(true);
            }catch(Exception e){}
        }
    }    
//=============================================================================
}
