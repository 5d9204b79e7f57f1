/*
 * Declares the view fields and data variables for the redeem screen's binding. The constructor
 * stores fourteen views in final fields, and subclasses supply setters for the activity and seven
 * Boolean state values.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.privibex.invite.view.ReDeemCaseOutActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public abstract class RedeemCaseBinding extends b6.h_2 {

  /**
   * Fields are filled by position from the constructor, not by matching parameter names. For
   * example, the parameter named text lands in fourthInput, textFour in iconOne and textNine in
   * textOne.
   */
  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  public final EditText fourthInput;

  public final EditText fifthInput;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final Spinner spinner;

  public final SwipeBackLayout swipeBackLayout;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  /**
   * Held here and set through setActivity, which subclasses implement.
   */
  public ReDeemCaseOutActivity activity;

  /**
   * Each of the seven states has an abstract setter below; because the type is boxed Boolean, null
   * is a possible value.
   */
  public Boolean stateOne;

  public Boolean stateTwo;

  public Boolean stateThree;

  public Boolean stateFour;

  public Boolean stateFive;

  public Boolean stateSix;

  public Boolean stateSeven;

  public RedeemCaseBinding(final Object _bindingComponent, final View _root,
      final EditText textOne, final EditText textTwo,
      final EditText textThree, final EditText text,
      final EditText text1, final ImageView textFour,
      final ImageView textSeven, final ImageView text2,
      final Spinner text3, final SwipeBackLayout textFive,
      final TextView textNine, final TextView textTen,
      final TextView textEleven, final TextView textTwelve) {
    // The views are assigned after the super call, so they are still null while the superclass
    // constructor runs.
    super(0, _root, _bindingComponent);
    this.firstInput = textOne;
    this.secondInput = textTwo;
    this.thirdInput = textThree;
    this.fourthInput = text;
    this.fifthInput = text1;
    this.iconOne = textFour;
    this.iconTwo = textSeven;
    this.iconThree = text2;
    this.spinner = text3;
    this.swipeBackLayout = textFive;
    this.textOne = textNine;
    this.textTwo = textTen;
    this.textThree = textEleven;
    this.textFour = textTwelve;
  }

  /**
   * Implementations receive the activity instance. The state setters are declared out of numeric
   * order (Four before Three, Seven before Five), so match them by name.
   */
  public abstract void setActivity(ReDeemCaseOutActivity ActivityVariable);

  public abstract void setStateOne(Boolean StateOneVariable);

  public abstract void setStateTwo(Boolean StateTwoVariable);

  public abstract void setStateFour(Boolean StateFourVariable);

  public abstract void setStateThree(Boolean StateThreeVariable);

  public abstract void setStateSeven(Boolean StateSevenVariable);

  public abstract void setStateFive(Boolean StateFiveVariable);

  public abstract void setStateSix(Boolean StateSixVariable);
}
