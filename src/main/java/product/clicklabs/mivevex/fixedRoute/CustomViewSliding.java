/*
 * Hosts a panel that inflates its own detail layout into itself and then fills a horizontal status
 * strip from five locally built ImageRoute entries. The two- and three-argument constructors run
 * init, which looks up the child views, sets their fonts and list layouts, and only then calls
 * loadDummyData. The one-argument constructor skips init, so every view field stays null on that
 * path. The back arrow hands control to the hosting HomeActivity. Visibility is switched from
 * outside through showDetails.
 */
package product.clicklabs.mivevex.fixedRoute;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.adapter.ImageMoveStatusAdapter;
import product.clicklabs.mivevex.fixedRoute.adapter.ImageRouteSatusAdapter;
import product.clicklabs.mivevex.fixedRoute.model.StopDetails;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.retrofit.model.ImageRoute;
import product.clicklabs.mivevex.utils.Fonts;

public class CustomViewSliding extends RelativeLayout {

    private View view;
    private RecyclerView rvRouteDetails, rvCustomerMoveStatus;
    private boolean isUpdated = false;


    private RelativeLayout relativeLayoutInitialSearchBar, relativeLayoutDestinationSearchBar;
    private TextView textViewInitialSearch, textViewDestinationSearch, tvRouteDetails;
    private TextView textViewPickupLocation, textViewDropLocation;
    private Context context;
    private ImageView imageViewBack;
    private List<ImageRoute> imageRoutesList;
    private TextView textViewTitle,tvAddressPickup,tvWalkTimeDest,tvWalkTime,tvAddressDrop;

    private ImageMoveStatusAdapter imageMoveStatusAdapter;
    private ImageRouteSatusAdapter imageRouteSatusAdapter;

    private ArrayList<StopDetails> routeData;
    private RelativeLayout rlMain;
    private View layoutDots2;
    RelativeLayout rlStops;


    public CustomViewSliding(Context context) {
        super(context);
        // Only the context is stored here; the layout is not inflated, so init must be called
        // before any code touches the child view fields.
        this.context = context;
    }

    public CustomViewSliding(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public CustomViewSliding(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        // Passing this as the root attaches the layout's children directly to this RelativeLayout,
        // which is why the findViewById calls below are made on this view.
        view = inflate(getContext(), R.layout.layout_custom_view_sliding_details, this);

        relativeLayoutDestinationSearchBar = (RelativeLayout) findViewById(R.id.relativeLayoutDestinationSearchBar);
        relativeLayoutInitialSearchBar = (RelativeLayout) findViewById(R.id.relativeLayoutInitialSearchBar);

        textViewDestinationSearch = (TextView) findViewById(R.id.textViewDestinationSearch);
        textViewDestinationSearch.setTypeface(Fonts.avenirNext(context));
        textViewDropLocation = (TextView) findViewById(R.id.textViewDropLocation);
        textViewDropLocation.setTypeface(Fonts.mavenRegular(context));
        textViewInitialSearch = (TextView) findViewById(R.id.textViewInitialSearch);
        textViewInitialSearch.setTypeface(Fonts.avenirNext(context));
        textViewPickupLocation = (TextView) findViewById(R.id.textViewPickupLocation);
        textViewPickupLocation.setTypeface(Fonts.mavenRegular(context));
        tvRouteDetails = findViewById(R.id.tvRouteDetails);
        tvRouteDetails.setTypeface(Fonts.avenirNext(context));
        rvRouteDetails = findViewById(R.id.rvRouteDetails);
        // The route list gets only a vertical layout manager and an item animator; no adapter is
        // set on it in init.
        rvRouteDetails.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvRouteDetails.setItemAnimator(new DefaultItemAnimator());
        rvCustomerMoveStatus = findViewById(R.id.rvCustomerMoveStatus);
        // Nested scrolling is turned off so the horizontal strip does not pass its scroll gestures
        // on to a scrolling parent.
        rvCustomerMoveStatus.setNestedScrollingEnabled(false);
        rvCustomerMoveStatus.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        tvAddressPickup = findViewById(R.id.tvAddressPickup);
        tvAddressPickup.setTypeface(Fonts.mavenRegular(context));
        tvWalkTime = findViewById(R.id.tvWalkTime);
        tvWalkTime.setTypeface(Fonts.mavenRegular(context));
        tvWalkTimeDest = findViewById(R.id.tvWalkTimeDest);
        tvWalkTimeDest.setTypeface(Fonts.mavenRegular(context));
        tvAddressDrop = findViewById(R.id.tvAddressDrop);
        tvAddressDrop.setTypeface(Fonts.mavenRegular(context));
        textViewTitle = (TextView) findViewById(R.id.textViewTitleCV);
        textViewTitle.setTypeface(Fonts.mavenRegular(context), Typeface.BOLD);
        imageViewBack = (ImageView) findViewById(R.id.imageViewBackCV);
        layoutDots2 = findViewById(R.id.layoutDots2);
        rlStops = findViewById(R.id.rlStops);
        rlStops.setVisibility(VISIBLE);
        tvRouteDetails.setVisibility(VISIBLE);
        // The click casts the constructor's context to HomeActivity, so this view must be inflated
        // with a HomeActivity context or the tap throws a ClassCastException.
        imageViewBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) context).showDetailsFixed();
            }
        });


        // This must stay after rvCustomerMoveStatus receives its layout manager, because
        // loadDummyData attaches an adapter to that RecyclerView.
        loadDummyData();
    }


    public void showDetails(boolean show) {
        // GONE rather than INVISIBLE, so a hidden panel also gives up its space in the parent
        // layout.
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setData(ArrayList<StopDetails> routeData) {
    }

    public void loadDummyData() {
        // Each call builds a new list and a new adapter, replacing the earlier ones. The strip
        // then shows five items whose statuses, in order, are 1, 2, 4, 3, 1.
        imageRoutesList = new ArrayList<>();
        ImageRoute imageRoute = new ImageRoute();
        imageRoute.setStatus(1);
        imageRoutesList.add(imageRoute);
        ImageRoute imageRoute1 = new ImageRoute();
        imageRoute1.setStatus(2);
        imageRoutesList.add(imageRoute1);
        ImageRoute imageRoute2 = new ImageRoute();
        imageRoute2.setStatus(4);
        imageRoutesList.add(imageRoute2);
        ImageRoute imageRoute4 = new ImageRoute();
        imageRoute4.setStatus(3);
        imageRoutesList.add(imageRoute4);
        ImageRoute imageRoute3 = new ImageRoute();
        imageRoute3.setStatus(1);
        imageRoutesList.add(imageRoute3);

        imageMoveStatusAdapter = new ImageMoveStatusAdapter(context, imageRoutesList);
        // The adapter gets the list and context directly, and it is attached to the horizontal
        // strip set up in init.
        rvCustomerMoveStatus.setAdapter(imageMoveStatusAdapter);
    }




}
