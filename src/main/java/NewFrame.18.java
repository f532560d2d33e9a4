import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {

    int xpos, ypos, xwidth, yheight;
    ImageIcon numberGIcon;
    boolean withsound;
    
    /**
     * Runnable that plays out a worked calculation on the frame, one step at a time, with pauses
     * between the steps. The methods here sleep on the calling thread, so each step shows for the
     * length of its pause.
     */
    class teacher2method implements Runnable{

        /**
         * Shows theProduct ÷ 2 on the first row, then carries that quotient down to the second row
         * and divides it by 2 again. Sounds play only when withsound is set, and each one is
         * followed by a sleep so the clip can finish before the next label appears.
         */
        public void teacher2method4(){
            try{
                firstfactorLabel.setIcon(numberGIcon);
                // The setBounds calls read xpos, ypos, xwidth and yheight, so each one takes
                // whatever the most recent findtheposition call left in those fields. Keep each
                // findtheposition call directly before the labels it places.
                findtheposition(370,200,70,50);
                if(withsound){
                    Sound.play("Files/FSounds/dieroto.wav");
                    Thread.sleep(600);                             
                    playsound(theProduct);
                }
                // This label is placed after the narration, so the number appears only once it has
                // been spoken.
                firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);            
                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);  
                if(withsound){
                    Sound.play("Files/FSounds/meto.wav");
                    Thread.sleep(380);
                    Sound.play("Files/Sounds/N2.wav");                 
                    Thread.sleep(800);
                }
                // Operator boxes are 50x37 at y+5, which centres them against the 70x50 number
                // boxes. Along x, each box ends 10 px before the next starts: 370+70=440 leaves a
                // gap to 450.
                findtheposition(450,205,50,37);
                divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,200,70,50);
                secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);  
                textsecondfactorLabel.setText("2");                  
                textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                        
                findtheposition(590,205,50,37);
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // This pause runs even without sound, so the silent mode keeps its pacing before
                // the answer appears.
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);          
                // Integer division drops any remainder: 14 gives 7, and 15 also gives 7.
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
                // The second row sits 70 px below the first and uses the same column x positions.
                findtheposition(370,270,70,50);
                if(withsound){
                    Sound.play("Files/FSounds/ketoapotelesma.wav");
                    Thread.sleep(1250);
                    Sound.play("Files/Sounds/N2.wav");
                    Thread.sleep(800);
                }                
                two2Label.setBounds(xpos,ypos,xwidth,yheight); 
                // The first row's quotient becomes the dividend of the second row. With theProduct
                // 20, the second row starts at 10.
                texttwo2Label.setText(Integer.toString(theProduct/2));                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight); 
                findtheposition(450,275,50,37);
                divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);                            
                findtheposition(510,270,70,50);
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
                textmonadeslastLabel.setText("2");                 
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);                 
                findtheposition(590,275,50,37);
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                Thread.sleep(500);
                findtheposition(650,270,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // Ends on the narration alone. This method never sets the text of the second-row
                // answer.
                if(withsound){
                    Sound.play("Files/FSounds/keaftiapantisi.wav");
                    Thread.sleep(1400);
                }   
            }catch (Exception e){
            
            }
        }
        
        /**
         * Same two-row layout as teacher2method4, but the first row multiplies by 2 and the second
         * row divides that result by 10. With theProduct 7, the rows read 7 × 2 = 14 and then 14 ÷
         * 10.
         */
        public void teacher2method5(){
            try{
                firstfactorLabel.setIcon(numberGIcon);
                if(withsound){
                    Sound.play("Files/FSounds/pollaplasiazoto.wav");
                    Thread.sleep(1400);
                    playsound(theProduct);
                }   
                // In this method the narration and the product's sound play before any label is
                // positioned.
                findtheposition(370,200,70,50);                
                firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                textfirstfactorLabel.setText(Integer.toString(theProduct));                
                textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                // This pause applies with or without sound, unlike the sleeps inside the withsound
                // blocks.
                Thread.sleep(1000);
                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,200,70,50);
                secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                textsecondfactorLabel.setText("2");                
                textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                if(withsound){
                    Sound.play("Files/FSounds/metodio.wav");
                    Thread.sleep(1000);
                }                
                findtheposition(590,205,50,37);                
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The product can overflow int for values above Integer.MAX_VALUE / 2 and wrap to
                // a negative number.
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct*2));                
                findtheposition(370,270,70,50);
                two2Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo2Label.setText(Integer.toString(theProduct*2));
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                if(withsound){
                    Sound.play("Files/FSounds/kedieromedeka.wav");
                    Thread.sleep(2300);
                }            
                // This 1000 ms pause is added on top of the 2300 ms sound wait, so the gap is
                // longer when sound is on.
                Thread.sleep(1000);
                findtheposition(450,275,50,37);
                divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,270,70,50);            
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                // This divisor is fixed at 10 and is not computed from theProduct.
                textmonadeslastLabel.setText("10");              
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(590,275,50,37);
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);           
                Thread.sleep(500);
                findtheposition(650,270,70,50);            
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);            
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                    
                if(withsound){
                    Sound.play("Files/FSounds/keaftiapantisi.wav");
                    Thread.sleep(1400);
                }
            }catch (Exception e){
            
            }    
        }

        /**
         * Same first row as teacher2method4, with a fixed divisor of 3 on the second row. Here the
         * first-row answer is shown before the narration starts, whereas teacher2method4 narrates
         * before placing the first row's number.
         */
        public void teacher2method6(){
            try{            
                firstfactorLabel.setIcon(numberGIcon);
                findtheposition(370,200,70,50);        
                if(withsound){
                    Sound.play("Files/FSounds/dieroto.wav");
                    Thread.sleep(600);                             
                    playsound(theProduct);
                }
                firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);            
                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                       
                findtheposition(450,205,50,37);
                divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,200,70,50);
                secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);  
                textsecondfactorLabel.setText("2");                  
                textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                        
                if(withsound){
                    Sound.play("Files/FSounds/meto.wav");
                    Thread.sleep(380);
                    Sound.play("Files/Sounds/N2.wav");
                    Thread.sleep(800);
                }
                findtheposition(590,205,50,37);
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);          
                // With theProduct 12, this shows 6, and the second row then reads 6 ÷ 3.
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
                if(withsound){
                    Sound.play("Files/FSounds/ketoapotelesma.wav");
                    Thread.sleep(1170);
                    // The spoken digit N3 matches the divisor "3" set further down. Change both
                    // together.
                    Sound.play("Files/Sounds/N3.wav");
                    Thread.sleep(800);
                }                
                findtheposition(370,270,70,50);            
                two2Label.setBounds(xpos,ypos,xwidth,yheight); 
                texttwo2Label.setText(Integer.toString(theProduct/2));                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);             
                findtheposition(450,275,50,37);               
                divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);                            
                findtheposition(510,270,70,50);              
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
                textmonadeslastLabel.setText("3");                 
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);                 
                findtheposition(590,275,50,37);
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                Thread.sleep(500);
                findtheposition(650,270,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                if(withsound){
                    Sound.play("Files/FSounds/keaftiapantisi.wav");
                    Thread.sleep(1400);
                }             
            }catch (Exception e){
            
            }
        }

        /**
         * Same flow as teacher2method6 with a divisor of 4 on the second row. The opening wait
         * after the first sound is 1000 ms here, against 600 ms in the other divide methods.
         */
        public void teacher2method8(){
            try{
                firstfactorLabel.setIcon(numberGIcon);            
                findtheposition(370,200,70,50);        
                if(withsound){
                    Sound.play("Files/FSounds/dieroto.wav");
                    Thread.sleep(1000);                             
                    playsound(theProduct);
                }    
                firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                                       
                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(450,205,50,37);                
                divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,200,70,50);
                secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The text is assigned before the narration, but the bounds come only after it, so
                // the "2" is moved into place once the sounds have played.
                textsecondfactorLabel.setText("2");
                if(withsound){
                    Sound.play("Files/FSounds/meto.wav");
                    Thread.sleep(380);
                    Sound.play("Files/Sounds/N2.wav");
                    Thread.sleep(800);
                } 
                // This relies on the position from the findtheposition(510,200,70,50) call still
                // being in the fields, since nothing runs in between when sound is off.
                textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                    
                findtheposition(590,205,50,37);                
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);          
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
                findtheposition(370,270,70,50);                
                if(withsound){
                    Sound.play("Files/FSounds/ketoapotelesma.wav");
                    Thread.sleep(1170);
                    // N4 matches the divisor "4" set on textmonadeslastLabel. Keep them in step.
                    Sound.play("Files/Sounds/N4.wav");
                    Thread.sleep(800);
                }                     
                // Uses the position computed before the sound block. With theProduct 16, this row
                // reads 8 ÷ 4.
                two2Label.setBounds(xpos,ypos,xwidth,yheight); 
                texttwo2Label.setText(Integer.toString(theProduct/2));                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(450,275,50,37);               
                divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);                            
                findtheposition(510,270,70,50);                
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
                textmonadeslastLabel.setText("4");                 
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);                 
                findtheposition(590,275,50,37);                
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                Thread.sleep(500);
                findtheposition(650,270,70,50);                   
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                if(withsound){
                    Sound.play("Files/FSounds/keaftiapantisi.wav");
                    Thread.sleep(1400);
                }
            }catch (Exception e){
            
            }
        }    

    }
}
