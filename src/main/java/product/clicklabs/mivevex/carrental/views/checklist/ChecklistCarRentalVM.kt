/*
 * Keeps the checklist's list adapter in a ViewModel, so the adapter and its items stay alive
 * across fragment recreation. Four fixed placeholder text entries are added once, when the view
 * model is created.
 */
package product.clicklabs.mivevex.carrental.views.checklist

import androidx.lifecycle.ViewModel

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.DummyModel

class ChecklistCarRentalVM : ViewModel() {

    /**
     * The adapter is built lazily, but init reads it, so it is created with the view model and
     * inflates item_checklist_car_rental for each row.
     */
    val checklistAdapter: RecyclerAdapter<DummyModel> by lazy {
        RecyclerAdapter(
            R.layout.item_checklist_car_rental
        )
    }

    init{
        // init runs once per view model instance, so a recreated fragment that reuses this view
        // model does not add the entries again.
        checklistAdapter.addItems(listOf(
            DummyModel(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nulla ac nulla mattis, commodo arcu ac, pulvinar ante. "
            ),
            DummyModel(
                "Vestibulum ante ipsum primis in faucibus orci luctus et ultrices posuere cubilia curae; Integer."
            ),
            DummyModel(
                "Quisque at commodo dui.Quisque eget ipsum ut dolor mollis varius. Mauris placerat pretium nunc, vitae pellentesque augue semper et."
            ),
            DummyModel(
                "Duis mollis sollicitudin erat, in consectetur elit consequat non. "
            )
        ))
    }

}
