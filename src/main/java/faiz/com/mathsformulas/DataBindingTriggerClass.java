package faiz.com.mathsformulas;

/**
 * Has no members or behaviour and is never instantiated here.
 */
public class DataBindingTriggerClass {
    //To enable data binding
}
