/*
 * Empty public class that declares no fields, constructors or methods.
 */
package product.clicklabs.mivevex;

public class DataBindingTriggerClass {

}
