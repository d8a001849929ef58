/*
 * Shows the numbered, illustrated steps for one of thirty ribbon craft projects (rosettes, leaves,
 * cockades and pom-poms), chosen by an int "index" extra on the launching Intent. onCreate
 * inflates the layout, looks up the description view, installs the toolbar with an up arrow,
 * copies the extra into the position field and then builds the list. setupRecyclerView attaches a
 * MenuTextDetailAdapter and fills it with the list getData returns. getData switches on position
 * to create HomeModel items, each pairing a relative .webp image path with one step's text, and
 * also writes the description view. The position and tvDesc fields carry state from onCreate into
 * getData, which is why the call order in onCreate matters.
 */
package com.fendarel.outfits.gallery_25;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fendarel.outfits.gallery_25.adapter.MenuTextDetailAdapter;
import com.fendarel.outfits.gallery_25.components.BaseActivity;
import com.fendarel.outfits.gallery_25.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with a toolbar, a description TextView and a vertical RecyclerView, built on
 * BaseActivity. All setup happens once in onCreate, and no method here rebuilds the list
 * afterwards, so the shown project is fixed for the life of this instance.
 */
public class MenuTextDetailActivity extends BaseActivity {



    /**
     * Assigned in setupNavigation from the layout's toolbar view and then handed to
     * setSupportActionBar, so it stays null until setupNavigation has run.
     */
    public Toolbar toolbar;
    /**
     * Created once in setupRecyclerView and kept as a field. It receives exactly one list, the one
     * getData builds for the current position.
     */
    private MenuTextDetailAdapter adapter;
    /**
     * Package-private and filled by findViewById in onCreate. getData writes it on every call with
     * either an empty string or the default-branch text, so its layout text never survives past
     * onCreate.
     */
    TextView tvDesc;

    /**
     * Starts at 1, and onCreate overwrites it with the "index" extra using 1 as the fallback too.
     * A launch without the extra therefore shows the same steps as index 1, the five Pulled Wire
     * Rose items. Only values 1 to 30 select a project.
     */
    private int position = 1 ;

    /**
     * Order matters here. The views are looked up after setContentView, the toolbar is installed
     * before the list, and position and tvDesc are both set before setupRecyclerView fills the
     * list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass onCreate runs first so the inherited activity setup is complete before
        // any views are touched.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Inflates activity_menu_text_detail. Every findViewById that follows, including those
        // inside setupNavigation and setupRecyclerView, depends on this; before it those lookups
        // would find no views and return null.
        setContentView(R.layout.activity_menu_text_detail);

        // Has to be bound before setupRecyclerView runs. That call reaches getData, which ends by
        // writing into tvDesc, and a still-null field would throw NullPointerException there.
        tvDesc  = findViewById(R.id.tvDesc);


        // Installs the toolbar before the list is built. It only touches the toolbar and action
        // bar, so it does not depend on position and could run at any point after setContentView.
        setupNavigation();
         // getIntExtra returns the fallback 1 when the extra is absent, which matches the field's
         // initial value. Any int is accepted here without checks; values outside 1 to 30 pass
         // through and land in getData's default branch. For example, index 31 or 0 shows a single
         // image item.
         position = getIntent().getIntExtra("index",1);
        // Reads position indirectly through getData, so it must follow the line above. If it ran
        // earlier, getData would still see the initial 1 and every launch would show the first
        // project regardless of the extra.
        setupRecyclerView();
        // Not declared in this class, so it is inherited through BaseActivity. It runs last, after
        // the list and the description text are already in place.
        setupBanner();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Handles taps on the toolbar's up arrow, which setupNavigation enables, and passes everything
     * else on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Branches on the menu item id. This screen only reacts to the home/up id; every other id
        // is left to the superclass.
        switch (item.getItemId()) {
            // android.R.id.home is the id the action bar reports for the home/up button that
            // setDisplayHomeAsUpEnabled turns on.
            case android.R.id.home:
                // finish closes this Activity, so up behaves like back here and the previous
                // screen in the back stack shows again, instead of a new parent screen being
                // started.
                finish();
             // Returning true marks the event as consumed, so the superclass does not also act on
             // the up tap.
             return true;
            default:
                // Any other item id goes to the superclass, which decides whether it is handled
                // and what to return.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Finds the list view, gives it a layout manager and an adapter, and then loads this screen's
     * items. The items come last so the adapter is already attached when they arrive.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Vertical and not reversed, so rows appear top to bottom in the order getData adds them.
        // This keeps step 1 at the top and the numbered texts in sequence.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter receives this Activity as its context and a click callback taking the row
        // view, the row position and its HomeModel. The lambda's position parameter shadows the
        // position field inside the lambda body.
        adapter = new MenuTextDetailAdapter(MenuTextDetailActivity.this, (view, position, model) -> {
        });
        // Attached while the adapter is still empty; rows appear once setItems supplies them.
        recyclerView.setAdapter(adapter);
        // The items are supplied after the adapter is attached. getData runs at this point, which
        // is why tvDesc and position must already be set when setupRecyclerView is called.
        adapter.setItems(getData());
    }

    /**
     * Makes the layout's Toolbar the action bar and shows its up arrow. Taps on that arrow reach
     * onOptionsItemSelected.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        // After this call, getSupportActionBar returns the bar wrapping this toolbar, which the
        // two calls below rely on.
        setSupportActionBar(toolbar);
        // Shows the up arrow. Its taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

     }

    /**
     * Builds a new list for the current position, one HomeModel per step in display order. As a
     * side effect it sets tvDesc's text. Worked example: position 2 gives three items,
     * 02_GATHERED_ROSETTE/screenshot01.webp through screenshot03.webp, with texts starting "1. ",
     * "2. " and "3. ".
     */
    private List<HomeModel> getData() {
        // A new list on every call, so the caller owns the result and no earlier list is shared or
        // appended to.
        List<HomeModel> items = new ArrayList<>();

        // Only the default branch assigns desc. The description view therefore gets different text
        // only when position is outside 1 to 30.
        String desc  = "";

        // Matches exact int values with no range check or clamping. Each value from 1 to 30 picks
        // one project, and 0, negative numbers and anything above 30 all fall to default.
        switch (position) {
            // Every numbered case follows the same pattern. The image path is a folder whose name
            // starts with the two-digit case number, followed by screenshotNN.webp, where NN
            // equals the step number that opens the text. The add order is the display order, so
            // moving a line reorders the steps and breaks their numbering. Index 1 yields five
            // steps.
            case 1:
                items.add(new HomeModel("01_PULLED_WIRE_ROSE/screenshot01.webp", "1. Tie an overhand knot at one end of the ribbon."));
                items.add(new HomeModel("01_PULLED_WIRE_ROSE/screenshot02.webp", "2. At the other end of the ribbon, gently pull one of the wires. Carefully ease the ribbon along the wire to gather it to half its original length. The edge that is gathered will be the inner part of the rose."));
                items.add(new HomeModel("01_PULLED_WIRE_ROSE/screenshot03.webp", "3. Pull out 1inch (2.5 cm) of wire from the ungathered side of the ribbon. Twist the two wires together close to the ribbon and securely hold the gathers. Trim the long wire, leaving about 1inch (2.5 cm)."));
                items.add(new HomeModel("01_PULLED_WIRE_ROSE/screenshot04.webp", "4. Just above the knot, roll the ribbon tightly to form the center of the rose. Double thread the needle and secure the center with a few stitches. Do not cut the thread."));
                items.add(new HomeModel("01_PULLED_WIRE_ROSE/screenshot05.webp", "5. Continue to roll and loosely coil the ribbon around the center. Keep the knot exposed and do not allow the gathered ribbon selvages to overlap. The edges should spiral out from the center. Pin as you wrap. Loosely stitch the layers in place. Fold the ribbon end to the back of the rose and secure with a few stitches. Trim thread and excess wire. Manipulate and shape the outer edges of the rose."));
                break;
            // Index 2 yields three steps. Cases 20 and 21 tell the reader to make a Gathered
            // Rosette, so their text relies on these being the steps shown under index 2.
            case 2:
                items.add(new HomeModel("02_GATHERED_ROSETTE/screenshot01.webp", "1. Fold ribbon, right sides together, to form a circle. With double threaded needle, sew cut ends together with a 1/8inch (3 mm) seam allowance. Settings.Secure thread at the end but do not cut."));
                items.add(new HomeModel("02_GATHERED_ROSETTE/screenshot02.webp", "2. Sew running stitching close to one edge of the ribbon."));
                items.add(new HomeModel("02_GATHERED_ROSETTE/screenshot03.webp", "3. Pull up stitches to gather the rosette tightly in the center. Knot thread and cut excess."));
                break;
            // Index 3 yields four steps. Two gathered circles are formed on either side of the
            // ribbon's midpoint, one step per gathering and one step per join.
            case 3:
                items.add(new HomeModel("03_FIGURE_8_DOUBLE_ROSETTE/screenshot01.webp", "1. Fold ribbon in half and mark center points on each side of the ribbon. With thread doubled in needle, start at the middle point and sew running stitches along one edge of the ribbon out to the end."));
                items.add(new HomeModel("03_FIGURE_8_DOUBLE_ROSETTE/screenshot02.webp", "2. Pull thread to gather ribbon. Stitch the end of gathered edge to the midpoint and form ribbon into a circle. Knot thread and trim excess."));
                items.add(new HomeModel("03_FIGURE_8_DOUBLE_ROSETTE/screenshot03.webp", "3. Start at the middle point on the opposite side of the ribbon and sew running stitches along the edge out to the end."));
                items.add(new HomeModel("03_FIGURE_8_DOUBLE_ROSETTE/screenshot04.webp", "4. Pull thread to gather ribbon. Sew the end of the gathered edge to the midpoint and form the ribbon into a second circle. Backstitch to secure thread. Slipstitch raw edges of ribbon together at the back of the rosette. If desired, sew buttons onto the centers of the two rosettes."));
                break;
            // Index 4 yields four steps. Step 1 gives mark spacing for two ribbon widths inside
            // one string, so a single image item covers both options.
            case 4:
                items.add(new HomeModel("04_CONTINUOUS_PETAL_ROSETTE/screenshot01.webp", "1. Starting 1/2 inch (1.3 cm) from the end, place six marks along one edge of the ribbon. For a 1 1/2 inch (4 cm) ribbon, make the marks 3 1/2 inch (9 cm) apart. For a 1inch (2.5 cm) ribbon, make the marks 2inch (5 cm) apart. Trim excess ribbon 1/2 inch (1.3 cm) beyond last mark and set aside."));
                items.add(new HomeModel("04_CONTINUOUS_PETAL_ROSETTE/screenshot02.webp", "2. With thread doubled in needle, stitch running stitches along the marked edge of the ribbon. At each mark, sew stitches straight up to the opposite edge of the ribbon and back down."));
                items.add(new HomeModel("04_CONTINUOUS_PETAL_ROSETTE/screenshot03.webp", "3. As you sew, pull the stitches tightly to gather and form five petals. Gently shape and cup petals. Stitch the last petal to the first petal to form a circle."));
                items.add(new HomeModel("04_CONTINUOUS_PETAL_ROSETTE/screenshot04.webp", "4. Tie an overhand knot at the center of the excess ribbon. Bring the ends together and push them through the center of the rosette. Secure with a few stitches and trim ribbon ends."));
                break;
            // Index 5 yields four steps. Step 1 points the reader to a printed page number; this
            // stays literal text, and nothing in the code resolves it to another entry.
            case 5:
                items.add(new HomeModel("05_RUCHED_ROSETTE/screenshot01.webp", "1. Following the instructions for Serpentine Ruching on page 13, make a ruched trim 14inch (35.5 cm) long."));
                items.add(new HomeModel("05_RUCHED_ROSETTE/screenshot02.webp", "2. Stitch one end of the ruched trim to the center of the buckram circle."));
                items.add(new HomeModel("05_RUCHED_ROSETTE/screenshot03.webp", "3. Spiral the trim around the center point, tucking the petals around and underneath each other. Continue to stitch the ruched trim onto the buckram circle."));
                items.add(new HomeModel("05_RUCHED_ROSETTE/screenshot04.webp", "4. When you’ve run out of trim, tuck under the tail of the trim and stitch the edge of the buckram circle to the outer petals."));
                break;
            // Index 6 yields three steps. Some strings in this case end with a trailing space,
            // which is kept as part of the text handed to the adapter.
            case 6:
                items.add(new HomeModel("06_PULLED_THREAD_ROSETTE/screenshot01.webp", "1. With thread doubled in needle, sew a small stitch into the ribbon, about 1” (2.5 cm) from the end. Begin sewing long running stitches down the ribbon, catching just a few threads. Space the stitches 2inch (5 cm) apart on the 1/4 inch (6 mm) ribbon and 3inch (7.5 cm) apart on the 1/2 inch (1.3 cm) ribbon. "));
                items.add(new HomeModel("06_PULLED_THREAD_ROSETTE/screenshot02.webp", "2. After several stitches, pull the thread to gather the ribbon into loops. Continue to stitch running stitches and gather up the ribbon down its length. "));
                items.add(new HomeModel("06_PULLED_THREAD_ROSETTE/screenshot03.webp", "3. Stop stitching about 1inch (22.5 cm) from the end of the ribbon. Gather the loops tightly and secure the thread at the center of the rosette."));
                break;
            // Index 7 yields four steps. The optional two-color variant is described inside the
            // same step texts rather than as separate items.
            case 7:
                items.add(new HomeModel("07_WHEEL_ROSETTE/screenshot01.webp", "1. Cut twelve 3inch (7.5 cm) lengths of ribbon. If you are using two colors, cut six lengths of each color. Fold each ribbon length in half and slipstitch raw edges together or secure with a drop of fabric glue. "));
                items.add(new HomeModel("07_WHEEL_ROSETTE/screenshot02.webp", "2. Position and sew or glue the loops around the circle base, each overlapping the previous one. If you are using two colors, alternate them around the circle. "));
                items.add(new HomeModel("07_WHEEL_ROSETTE/screenshot03.webp", "3. Make sure to overlap the loops evenly; tuck the final loop under the first one. "));
                items.add(new HomeModel("07_WHEEL_ROSETTE/screenshot04.webp", "4. Sew one or two buttons to the center of the rosette."));
                break;
            // Index 8 yields four steps. The images are under 08_CROSS_ROSETTE even though step
            // 4's text matches step 4 of case 9 word for word.
            case 8:
                items.add(new HomeModel("08_CROSS_ROSETTE/screenshot01.webp", "1. Cut four 2 1/2 inch (6.5 cm) lengths of 7/8 inch (2.2 cm) ribbon or four 4inch (10 cm) lengths of 1 1/2 inch (4 cm) ribbon. If the ribbon is a plaid or check, cut the lengths at the same point in the pattern so each loop will be the same. "));
                items.add(new HomeModel("08_CROSS_ROSETTE/screenshot02.webp", "2. Form the first loop by folding one ribbon length in half, matching raw edges. With thread doubled in needle, sew close to the edges using running stitch. Do not knot or cut thread. "));
                items.add(new HomeModel("08_CROSS_ROSETTE/screenshot03.webp", "3. In the same way, form three more loops and sew stitches close to the edges, placing the loops side- by-side onto the thread. "));
                items.add(new HomeModel("08_CROSS_ROSETTE/screenshot04.webp", "4. Pull up thread to gather loops together in the center. Attach the last loop to the first loop to form the rosette. Sew a button to the center of the rosette. Secure thread and trim excess."));
                break;
            // Index 9 yields four steps. It follows the same loop-and-gather method as case 8 with
            // six loops instead of four, but has its own folder of images.
            case 9:
                items.add(new HomeModel("09_LOOPY_ROSETTE/screenshot01.webp", "1. Cut six 3 1/2 inch (9 cm) lengths of 7/8 inch (2.2 cm) ribbon or six 4inch (10 cm) lengths of 1 1/2 inch (4 cm) ribbon. If the ribbon is a plaid or check, cut the lengths at the same point in the pattern so each loop will be the same. "));
                items.add(new HomeModel("09_LOOPY_ROSETTE/screenshot02.webp", "2. Form the first loop by folding one ribbon length in half, matching raw edges. With thread doubled in needle, sew running stitches close to the edges. Do not knot or cut thread. "));
                items.add(new HomeModel("09_LOOPY_ROSETTE/screenshot03.webp", "3. In the same way, form five more loops and sew stitches close to the edges, placing the loops side by side onto the thread. "));
                items.add(new HomeModel("09_LOOPY_ROSETTE/screenshot04.webp", "4. Pull up thread to gather loops together in the center. Attach the last loop to the first loop to form the rosette. Sew a button to the center of the rosette. Secure thread and trim excess."));
                break;
            // Index 10 yields three steps. The twelve twisted petals are strung on one thread and
            // then gathered.
            case 10:
                items.add(new HomeModel("10_TWISTED_PETAL_ROSETTE/screenshot01.webp", "1. Cut twelve 2 1/2 inch (6.5 cm) lengths of ribbon. Tightly twist each ribbon length at the center and fold in half. "));
                items.add(new HomeModel("10_TWISTED_PETAL_ROSETTE/screenshot02.webp", "2. As each ribbon is twisted and folded, insert a threaded needle into the petal and make a stitch. Do not cut thread. Continue to add all twelve petals. "));
                items.add(new HomeModel("10_TWISTED_PETAL_ROSETTE/screenshot03.webp", "3. Once all the petals have been placed onto the thread, pull up to gather the petals and form the rosette. Sew a button to the center."));
                break;
            // Index 11 yields five steps, ending with optional tails. Step 1 covers all four petal
            // sets in one long string.
            case 11:
                items.add(new HomeModel("11_FOLDED_PETAL_ROSETTE/screenshot01.webp", "1. Cut two 7inch (18 cm) lengths of ribbon for the inner petals and two 8inch (20.5 cm) lengths of ribbon for the outer petals. Mark the center of the ribbon lengths with a pin. To form each length into a set of petals, fold one end to the right and to the back. Overlap the end at the center of the ribbon. Pin. Fold the other end to the left and to the back. Overlap the end at the center, aligning with the other end of the ribbon. The ribbon will form a figure 8 shape. Pin at the center. Stitch to hold. "));
                items.add(new HomeModel("11_FOLDED_PETAL_ROSETTE/screenshot02.webp", "2. Center and sew one set of inner petals onto the second set of inner petals. Center and sew one set of outer petals onto the second set of outer petals. "));
                items.add(new HomeModel("11_FOLDED_PETAL_ROSETTE/screenshot03.webp", "3. Center and sew the inner petals to the outer petals, making sure that the outer petals alternate with the inner petals to form a balanced rosette. "));
                items.add(new HomeModel("11_FOLDED_PETAL_ROSETTE/screenshot04.webp", "4. Cut an 8inch (20.5 cm) length of ribbon for the center. With thread doubled in needle, sew running stitches down the center of the length of the ribbon. Pull thread tightly to gather ribbon into a ball. Knot thread to hold gathers but do not cut "));
                items.add(new HomeModel("11_FOLDED_PETAL_ROSETTE/screenshot05.webp", "5. Sew the center to the middle of the rosette. If you want to add tails onto the rosette, fold the remaining ribbon in half, slightly angling the ends. Cut ends of ribbon into a V. Stitch folded tails to the back of rosette."));
                break;
            // Index 12 yields four steps, the first of three leaf projects in sequence (12 to 14).
            case 12:
                items.add(new HomeModel("12_BOAT_LEAF/screenshot01.webp", "1. Fold the ribbon in half, crosswise. Fold the ends up diagonally, to rest just below the upper edge, forming a boat shape. Pin ends in place. "));
                items.add(new HomeModel("12_BOAT_LEAF/screenshot02.webp", "2. With thread doubled in needle, sew using running stitch down one diagonal fold, across the bot- tom of the boat and up the opposite diagonal fold. "));
                items.add(new HomeModel("12_BOAT_LEAF/screenshot03.webp", "3. Pull stitches to gather to desired fullness. Knot and cut excess thread. "));
                items.add(new HomeModel("12_BOAT_LEAF/screenshot04.webp", "4. Open leaf and adjust gathers."));
                break;
            // Index 13 yields four steps. The midpoint pin in step 1 is the reference the next two
            // fold steps use.
            case 13:
                items.add(new HomeModel("13_HOUSE_LEAF/screenshot01.webp", "1. Place a pin at the center point of the ribbon. "));
                items.add(new HomeModel("13_HOUSE_LEAF/screenshot02.webp", "2. Fold the left end of the ribbon down on the diagonal, making sure the midpoint pin is at the center of the fold. Press. "));
                items.add(new HomeModel("13_HOUSE_LEAF/screenshot03.webp", "3. Fold the right end of the ribbon down on the diagonal, making sure the midpoint pin is at the top of the triangle formed. Press. "));
                items.add(new HomeModel("13_HOUSE_LEAF/screenshot04.webp", "4. The folded ribbon will look like a small house. One side has a roof line. The other side is plain. Work from the plain side and fold a small pleat at the bottom of the house to shape the leaf. Secure with a few stitches."));
                break;
            // Index 14 yields two steps, tied with case 17 for the fewest among the numbered
            // projects. Case 15's text builds on this leaf.
            case 14:
                items.add(new HomeModel("14_PRAIRIE_POINT_LEAF/screenshot01.webp", "1. Fold the ribbon in half and press along the fold with your finger to mark the center. Fold each end of the ribbon down to the center line, forming a triangle. "));
                items.add(new HomeModel("14_PRAIRIE_POINT_LEAF/screenshot02.webp", "2. With thread doubled in needle, sew a line of running stitches across the bottom of the folded ribbon. Gather stitches to form leaf. Secure thread and trim excess. Either side of the leaf can be placed facing upward."));
                break;
            // Index 15 yields four steps. Its first step has the reader make sixteen of the leaves
            // listed under index 14 for the petals.
            case 15:
                items.add(new HomeModel("15_PRAIRIE_POINT_ROSETTE/screenshot01.webp", "1. Cut sixteen 3inch (7.5 cm) lengths of ribbon. Follow the instructions for making a Prairie Point Leaf opposite. Make 16 prairie point leaves for the rosette petals. "));
                items.add(new HomeModel("15_PRAIRIE_POINT_ROSETTE/screenshot02.webp", "2. Pin four petals evenly around the buckram circle. Position them so that the tips of the petals are 1inch (2.5 cm) beyond the edge of the circle. Sew each petal to the circle. "));
                items.add(new HomeModel("15_PRAIRIE_POINT_ROSETTE/screenshot03.webp", "3. Pin and sew four petals around the circle, positioning them between the first four petals. This will complete the outside ring of petals. "));
                items.add(new HomeModel("15_PRAIRIE_POINT_ROSETTE/screenshot04.webp", "4. For the inner ring of petals, evenly pin four petals to the circle. They should be positioned between the outer petals and the tips should be 1/2 inch (1.3 cm) lower. Sew the petals to the circle."));
                break;
            // Index 16 yields six steps, screenshot01 to screenshot06, with most steps repeating
            // the same fold pattern.
            case 16:
                items.add(new HomeModel("16_FOLDED_BUTTON_ROSETTE/screenshot01.webp", "1. Fold ribbon at a 60-degree angle at the center. "));
                items.add(new HomeModel("16_FOLDED_BUTTON_ROSETTE/screenshot02.webp", "2. Fold the right-hand ribbon over the left and pin. "));
                items.add(new HomeModel("16_FOLDED_BUTTON_ROSETTE/screenshot03.webp", "3. Bring the right ribbon over the left, aligning fold with inner edge of left ribbon. Pin. "));
                items.add(new HomeModel("16_FOLDED_BUTTON_ROSETTE/screenshot04.webp", "4. Repeat this folding pattern two more times. To assure that the button is symmetrical, make sure the inner edge of the ribbon is parallel to the edge of the first fold. "));
                items.add(new HomeModel("16_FOLDED_BUTTON_ROSETTE/screenshot05.webp", "5. Repeat folding pattern two more times. Slip ribbon tails under the first point. "));
                items.add(new HomeModel("16_FOLDED_BUTTON_ROSETTE/screenshot06.webp", "6. Trim excess ribbon and hand stitch layers at the back to secure. Sew one or two buttons to the center of the rosette."));
                break;
            // Index 17 yields two steps. The first gives a single leaf and the second a double
            // leaf, so each item is a complete variant rather than a stage.
            case 17:
                items.add(new HomeModel("17_FOLDED_PETAL_LEAVES/screenshot01.webp", "1. To make a single leaf, fold the ends of the ribbon length to the back. Overlap the ends and pin. Stitch or glue to hold. "));
                items.add(new HomeModel("17_FOLDED_PETAL_LEAVES/screenshot02.webp", "2. To make double leaves, mark the center of the ribbon length with a pin. Fold one end to the right and to the back. Overlap the end at the center of the ribbon. Pin. Fold the other end to left and to the back. Overlap the end at the center, aligning with the other end of the ribbon. The ribbon will form a figure 8 shape. Pin at the center. Stitch or glue to hold."));
                break;
            // Index 18 yields seven steps. Step 1 gives mark spacing for two ribbon widths, and
            // step 4 fixes the loop count at eleven.
            case 18:
                items.add(new HomeModel("18_RIBBON_MEDALLION/screenshot01.webp", "1. Place small marks along one selvage edge of the ribbon to create the spacing for the loops. The spaces should be a little more than four times the width of the ribbon. For the medallions shown, the marks are 4inch (10 cm) apart on the 7/8 inch (2.2 cm) ribbon and 3inch (7.5 cm) apart on the 5/8 inch (1.5 cm) ribbon. "));
                items.add(new HomeModel("18_RIBBON_MEDALLION/screenshot02.webp", "2. Fold the ribbon back onto itself at the second mark. Place the second mark on top of the first to create the first loop. Pin to hold. With thread doubled in needle, sew a few stitches at the folded edge point to hold the loop together. Do not knot or cut the thread. Let the threaded needle hang. "));
                items.add(new HomeModel("18_RIBBON_MEDALLION/screenshot03.webp", "3. Fold the ribbon back onto itself at the third mark. Place the third mark on top of the second mark to create the second loop. Align the edges of the ribbon and repin to hold the second loop in place. Sew a few stitches to connect the second loop to the first at the folded edge points. Let the threaded needle hang. "));
                items.add(new HomeModel("18_RIBBON_MEDALLION/screenshot04.webp", "4. Continue to fold and stitch together eleven loops. Secure thread but do not cut. "));
                items.add(new HomeModel("18_RIBBON_MEDALLION/screenshot05.webp", "5. Place the ribbon ends right side together. Join the loops into a circle and sew with a few stitches at the folded edge points of the ribbon tails. Knot thread securely and trim. "));
                items.add(new HomeModel("18_RIBBON_MEDALLION/screenshot06.webp", "6. Turn medallion over so stitching is on the back. Place the medallion on a pinable surface. Evenly position and pin the outer loops around the medal- lion center. A pattern of loops will appear at the center. The ends of the ribbon will fan out as tails. Carefully iron the medallion folds to flatten. "));
                items.add(new HomeModel("18_RIBBON_MEDALLION/screenshot07.webp", "7. To keep the loops in position and add stability, pin the buckram circle to the back of the medallion and slip stitch to the ribbon loops. Sew a button to the center of the medallion. Trim the ribbon tails diagonally or into inverted Vs."));
                break;
            // Index 19 yields four steps. Step 1 points to a printed page for the pleating method,
            // kept as literal text.
            case 19:
                items.add(new HomeModel("19_PLEATED_ROSETTE/screenshot01.webp", "1. Following the instructions for Accordion Pleats on page 24, pleat and press the rosette ribbon on the pleater board. When cool, remove the pleated ribbon from the pleater. "));
                items.add(new HomeModel("19_PLEATED_ROSETTE/screenshot02.webp", "2. Fold ribbon, right sides together, trimming ends to align pleat folds. Stitch ends to form a circle. With thread doubled in needle, sew running stitches around the inside of the circle. Pull stitches to tighten the inside of the circle. "));
                items.add(new HomeModel("19_PLEATED_ROSETTE/screenshot03.webp", "3. Fold the center ribbon in half lengthwise. Starting at one end, tightly roll the folded ribbon into a coil. From the folded side of the ribbon, sew the coiled layers together as the center is rolled to the end of the ribbon. "));
                items.add(new HomeModel("19_PLEATED_ROSETTE/screenshot04.webp", "4. With the edges of the ribbon center up, sew the center to the middle of the pleated rosette."));
                break;
            // Index 20 yields four steps. Step 4 has the reader make the Gathered Rosette whose
            // steps are listed under index 2.
            case 20:
                items.add(new HomeModel("20_PETAL_POINTS_COCKADE/screenshot01.webp", "1. Cut twelve 5inch (12.5 cm) lengths of 7/8 inch (2.2 cm) ribbon. At the center of each length, fold the ends down, creating a triangle shape. Press. Fold the triangles in half to create the petal points. Press. "));
                items.add(new HomeModel("20_PETAL_POINTS_COCKADE/screenshot02.webp", "2. With all the folds going in the same direction, evenly position the petal points around the buckram circle. The bottom of each folded triangle should be at the edge of the circle. The ends of the ribbons will overlap in the center of the circle. Pin. "));
                items.add(new HomeModel("20_PETAL_POINTS_COCKADE/screenshot03.webp", "3. Turn the circle over and slip stitch the edge of the circle to all the petal points. Secure the overlapping ribbons at the center with more stitches. "));
                items.add(new HomeModel("20_PETAL_POINTS_COCKADE/screenshot04.webp", "4. Following the instructions on page 70, make a Gathered Rosette with the 1 1/2 inch (4 cm) ribbon. Sew the gathered rosette to the center of the circle. Sew a button to the center of the rosette."));
                break;
            // Index 21 yields five steps. Step 4 again uses the Gathered Rosette from index 2, and
            // step 5 mounts it.
            case 21:
                items.add(new HomeModel("21_PETAL_COCKADE/screenshot01.webp", "1. To create the loops that will go around the out- side edge of the cockade, cut twelve 2 1/2 inch (6.5 cm) lengths of the 5/8 inch (1.5 cm) ribbon. Fold each ribbon length in half, creating a loop. Evenly position and pin the loops around the edge of the buckram circle. They should extend about 3/4 inch (2 cm) beyond the edge of the circle. Stitch the loops to the buck- ram circle. "));
                items.add(new HomeModel("21_PETAL_COCKADE/screenshot02.webp", "2. To create the second row of loops, cut twelve 3inch (7.5 cm) lengths of the 3/8 inch (1 cm) ribbon. Overlap the ends of each length, creating a petal loop. Evenly position and pin the overlapped looped between the folded loops. They should extend about 1/2 inch (1.3 cm) beyond the edge of the circle. "));
                items.add(new HomeModel("21_PETAL_COCKADE/screenshot03.webp", "3. Stitch the overlapped loops to the buckram circle. "));
                items.add(new HomeModel("21_PETAL_COCKADE/screenshot04.webp", "4. Following the instructions on page 70, make a Gathered Rosette with the 7/8 inch (2.2 cm) ribbon. "));
                items.add(new HomeModel("21_PETAL_COCKADE/screenshot05.webp", "5. Sew the gathered rosette to the center of the buckram circle. Sew the button to the center of the gathered rosette."));
                break;
            // Index 22 yields ten steps, screenshot01 to screenshot10. The two-digit numbering
            // keeps screenshot10 distinct from screenshot01. Case 30's text builds on steps 1 to 9
            // of this project.
            case 22:
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot01.webp", "1. Turn under the raw edge 1/4 inch (6 mm) at one end of the ribbon and press. With the wrong side up and the end to the right, fold down the turned back edge of the ribbon to align with the lower selvage edge. With thread doubled in needle, begin at the inside bottom of the triangle just formed and slip- stitch the finished edge to the selvage edge. End stitching at the point of the triangle. Secure thread but do not cut. Leave threaded needle hanging. "));
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot02.webp", "2. With the working end of the ribbon to the left, fold the ribbon down to form a large triangle. Leave a small space between the ribbon edges. This gap allows for the next fold of the ribbon. "));
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot03.webp", "3. Fold the large triangle in half to the right, with the gap at the inside center. Align the diagonal folds. Insert the threaded needle into the outer tip of the new fold and secure with a stitch. Do not cut thread. Leave needle hanging. One full point has been made. "));
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot04.webp", "4. Rotate the upper point of the triangle 90 degrees to the left. Make another triangle by folding the ribbon down and to the left, leaving a small gap between the ribbon edges. "));
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot05.webp", "5. Fold the large triangle in half and to the left, with the gap at the inside center. Align the diagonal folds. Insert the threaded needle into the tip of the fold and secure the ribbon with a stitch. Leave the threaded needle hanging. "));
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot06.webp", "6. Repeat steps 2 to 5 until you have completed enough points to form a circle with all the points lying fl at (24 points with 7/8 inch [2.2 cm] ribbon and 27 points with 1 1/2 inch [4 cm] ribbon). Continue to take a stitch into each tip of the folds with the threaded needle. Pull thread firmly at each point to hold the petals snug against each other. It can be a little tricky to hold the cockade as you complete folding the points. Use clothespins to hold groups of points out of the way as you continue to fold and stitch the ribbon. "));
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot07.webp", "7. Join the start and end points with a stitch to make a circle of points. This circle will be at the center of the cockade, on the wrong side. Pass the thread around the circle, through all the tips of the points one more time and tighten the stitches. Knot to secure and trim excess thread. "));
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot08.webp", "8. Turn cockade over to the right side. Trim excess ribbon 1/4 inch (6 mm) beyond the edge of the ribbon at the last folded point. "));
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot09.webp", "9. Insert raw edge coming out of the last fold into the fold of the first point. Use the tip of your scissors or a pin to tuck the raw edge evenly into the first fold. Secure the raw edge with a few stitches at each end to create a seamless circle of points. "));
                items.add(new HomeModel("22_FOLDED_COCKADE/screenshot10.webp", "10. If desired, slip stitch a circle of buckram to the back of the cockade and sew a button to the center of the right side."));
                break;
            // Index 23 yields eleven steps, the longest list in the switch. Cases 24 and 25 build
            // on this Star-Point Cockade, so their texts assume these steps.
            case 23:
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot01.webp", "1. Turn under the raw edge 1/4 inch (6 mm) at one end of the ribbon and press. With the wrong side up and the end to the right, fold down the turned back edge of the ribbon to align with the lower selvage edge. With thread doubled in needle, start at the point of the triangle just formed and slipstitch the pressed end to the selvage edge. End stitching at the inner side of the triangle. Secure thread but do not cut. Leave threaded needle hanging. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot02.webp", "2. With the working end of the ribbon to the left, fold the ribbon down to form a large triangle. Leave a small space between the ribbon edges. This gap allows for the next fold of the ribbon. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot03.webp", "3. Fold the large triangle in half to the right, with the gap at the inside center. Align the diagonal folds. Insert the threaded needle into the lower end of the fold and secure with a stitch. Do not cut thread. Leave needle hanging. One full point has been made. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot04.webp", "4. Rotate the upper point of the triangle 90 degrees to the left. Make another triangle by folding the ribbon down and to the left, leaving a small gap between the ribbon edges. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot05.webp", "5. Fold the large triangle in half and to the left, with the gap at the inside center. Align the diagonal folds. Insert the threaded needle into the end of the fold and secure the ribbon with a stitch. Leave the threaded needle hanging. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot06.webp", "6. Take a second threaded needle and insert it into the center tip of the first point and then into the tip of the point you have just folded. This stitching will hold together the points at the center of the rosette. Leave the threaded needle hanging. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot07.webp", "7. Repeat steps 2 to 6 until you have completed 12 points. Continue to take a stitch into each point at the lower edge of the triangle with the first threaded needle. Continue to insert the second needle into the center tip of each point to connect one right next to the other. Pull threads firmly to hold the points snug against each other. It can be a little tricky to hold the cockade as you complete the folding of the points. As long as you have secured each point at the base and at the tip, the points will align at the end. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot08.webp", "8. When you have completed the last point, trim ribbon 1/4 inch (6 mm) past the bottom of the last fold. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot09.webp", "9. Turn raw edge to the inside of the last point and secure with a slipstitch. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot10.webp", "10. Make a circle by joining the slipstitched edges of the first and last petal sections and secure with a few stitches. Knot and trim excess thread. This will be the bottom of the rosette. "));
                items.add(new HomeModel("23_STAR-POINT_COCKADE/screenshot11.webp", "11. Join the center tips of the rosette into a circle. Pull the thread tightly to push all the tips together. Secure thread and trim excess."));
                break;
            // Index 24 yields five steps. It starts from a 24-point Star-Point Cockade made as
            // listed under index 23.
            case 24:
                items.add(new HomeModel("24_STAR-POINT_COCKADE_WITH_LOOPS/screenshot01.webp", "1. Following the instructions on page 98, use the 1 1/2 inch (10 cm) ribbon to make a Star-Point Cockade with 24 points. "));
                items.add(new HomeModel("24_STAR-POINT_COCKADE_WITH_LOOPS/screenshot02.webp", "2. Position the buckram circle on the back of the cockade and slipstitch each point to the circle. "));
                items.add(new HomeModel("24_STAR-POINT_COCKADE_WITH_LOOPS/screenshot03.webp", "3. Cut the 5/8 inch (1.5 cm) ribbon into twenty-four 2 1/2 inch (6.5 cm) lengths. Fold each length in half and sew the ends together. Insert a loop into each space between points of the cockade. Stitch the raw edges onto the buckram, aligning the outer edge of the loops with the edge of the buckram. "));
                items.add(new HomeModel("24_STAR-POINT_COCKADE_WITH_LOOPS/screenshot04.webp", "4. Cover the buckram circle with the felt circle. Slip- stitch the edge of the felt to the loops and points, catching only the underside of the ribbons so no stitches will show on the right side. "));
                items.add(new HomeModel("24_STAR-POINT_COCKADE_WITH_LOOPS/screenshot05.webp", "5. Sew a button to the center. Pull stitches tight to the back and secure. This will create a swirl pattern of folds radiating out from the center."));
                break;
            // Index 25 yields four steps. It starts from steps 1 to 10 of index 23 with 16 points,
            // which step 4 folds down to eight outside points.
            case 25:
                items.add(new HomeModel("25_FLOWER_COCKADE/screenshot01.webp", "1. Following steps 1 to 7 on page 98, make a Star- Point Cockade with 16 points. Follow steps 8 to 10 to finish the raw ribbon edge at the bottom of the cockade. Leave the second threaded needle in the top points of the cockade. "));
                items.add(new HomeModel("25_FLOWER_COCKADE/screenshot02.webp", "2. Fold the outside tip of the first point into the center of the cockade and stitch with the threaded needle to hold in place. "));
                items.add(new HomeModel("25_FLOWER_COCKADE/screenshot03.webp", "3. Bring the needle through the top of the second point. Fold the outside tip of the third point into the center of the cockade. Stitch to hold it in place. "));
                items.add(new HomeModel("25_FLOWER_COCKADE/screenshot04.webp", "4. Continue to fold and stitch alternating points into the center of the cockade. The finished cockade will have eight outside points. Tighten the thread at the center of the cockade and secure thread. Sew a button to the center of the cockade."));
                break;
            // Index 26 yields five steps. This is a glued project, so its texts mention glue where
            // the earlier cases mostly use stitching.
            case 26:
                items.add(new HomeModel("26_DAISY/screenshot01.webp", "1. Cut petal ribbon into three 6inch (15 cm) lengths. Form each into a figure eight shape and glue at the center. "));
                items.add(new HomeModel("26_DAISY/screenshot02.webp", "2. Overlap the centers of the figure eight shapes and glue, making sure that all the petals are evenly spaced around the flower. "));
                items.add(new HomeModel("26_DAISY/screenshot03.webp", "3. roll and glue the center ribbon into a tight spiral. Glue to the center of the flower. "));
                items.add(new HomeModel("26_DAISY/screenshot04.webp", "4. To make a stem and leaves, cut ribbon in half. From one length, make a figure eight shape for the leaves. Glue the center of the leaves to the remaining length for the stem. Place the leaves 1 1/2 inch (4 cm) from one end of the stem ribbon. Fold and glue the stem ribbon in half, over the center of the leaves. "));
                items.add(new HomeModel("26_DAISY/screenshot05.webp", "5. Glue the top of the stem to the back of the flower."));
                break;
            // Index 27 yields five steps. It uses seven petals in two groups, four long and three
            // short.
            case 27:
                items.add(new HomeModel("27_POINSETTIA/screenshot01.webp", "1. To make the poinsettia petals, cut the red ribbon into four 3inch (7.5 cm) lengths and three 2 1/2 inch (6.5 cm) lengths. Cut the ends of each length into a point and seal. "));
                items.add(new HomeModel("27_POINSETTIA/screenshot02.webp", "2. sew the four longer petals together at the center with long stitches. Pull thread to gather. Fan the petals out evenly around the center and secure with a few stitches. Do the same with the three shorter petals. "));
                items.add(new HomeModel("27_POINSETTIA/screenshot03.webp", "3. sew the shorter petals to the center of the longer petals. Adjust and stitch the petals so they fan out evenly around the center. "));
                items.add(new HomeModel("27_POINSETTIA/screenshot04.webp", "4. To make the leaves, cut the ends of the green ribbon length into a point and seal. Gather at the center with a few stitches and sew to the back of the petals. "));
                items.add(new HomeModel("27_POINSETTIA/screenshot05.webp", "5. sew beads to the center of the poinsettia."));
                break;
            // Index 28 yields five steps. The knotting is split by side across steps 2 to 5.
            case 28:
                items.add(new HomeModel("28_POM-POM/screenshot01.webp", "1. stack the ribbon lengths on top of each other in an attractive order, varying colors and types of ribbons. Use clothespins to hold the stack together on each side of the center. Tightly tie the 7inch (18 cm) ribbon length around the center of the stack. "));
                items.add(new HomeModel("28_POM-POM/screenshot02.webp", "2. Unclip the ribbons from the left side of the stack and fold all but the bottom two ribbons over to the right. reposition the right clip to hold all the ribbons. Tie the bottom two ribbons together with an overhand knot, pulling the ends tight until the knot slides into the center of the stack. "));
                items.add(new HomeModel("28_POM-POM/screenshot03.webp", "3. Unclip two ribbons at a time and tie them tightly together with an overhand knot at the center of the stack. Continue until four ribbons remain from the left side. "));
                items.add(new HomeModel("28_POM-POM/screenshot04.webp", "4. in the same way, tie the ribbons on the right side, two at a time, until four ribbons from the right remain. "));
                items.add(new HomeModel("28_POM-POM/screenshot05.webp", "5. Unclip the remaining eight ribbon lengths. starting with the two center lengths, knot the remaining ribbons together in pairs, one from each side. Make sure each knot slides into the center to fill the center of the pom-pom. spread out all the ribbon tails around the center. Trim the ribbon lengths to create a round pom-pom shape."));
                break;
            // Index 29 yields four steps. Step 2 holds both Fahrenheit and Celsius oven
            // temperatures in one string.
            case 29:
                items.add(new HomeModel("29_KORKER_POM-POM/screenshot01.webp", "1. Wrap each ribbon tightly around a dowel. Use clothespins to secure the ends of the ribbon. "));
                items.add(new HomeModel("29_KORKER_POM-POM/screenshot02.webp", "2. line the center oven rack with foil and preheat the oven to 275°F (135°C). Place the dowels into the oven and bake 15 to 20 minutes, checking often to make sure the ribbons do not start to discolor. "));
                items.add(new HomeModel("29_KORKER_POM-POM/screenshot03.webp", "3. remove the dowels from the oven and allow them to cool completely. remove the clothespins and gently unravel the curled Korker ribbon off the dowels. "));
                items.add(new HomeModel("29_KORKER_POM-POM/screenshot04.webp", "4. Cut Korker ribbon into fifteen 3inch (7.5 cm) lengths. insert the threaded needle into the center of each length. Gather the curled ribbons into a fluffy pom-pom and secure with a few stitches."));
                break;
            // Index 30 yields five steps. Step 1 starts from steps 1 to 9 of the Folded Cockade
            // listed under index 22.
            case 30:
                items.add(new HomeModel("30_GALETTE/screenshot01.webp", "1. Follow steps 1 to 9 on page 96 for making a Folded Cockade. Turn the cockade upside down with the flat side face-up. With thread doubled in needle, sewing running stitches through the center point of all folds. "));
                items.add(new HomeModel("30_GALETTE/screenshot02.webp", "2. Pull up the thread until the cockade forms a cup and the new bottom lies flat. Knot thread and trim excess. "));
                items.add(new HomeModel("30_GALETTE/screenshot03.webp", "3. Connect the tips of all the standing points with a running stitch. "));
                items.add(new HomeModel("30_GALETTE/screenshot04.webp", "4. Pull thread tight to make the center the same size as the center on the bottom of the cockade. Knot thread and trim excess. A spiral top shape has been formed. "));
                items.add(new HomeModel("30_GALETTE/screenshot05.webp", "5. bring the top and bottom centers together and flatten the spiral top to form a doughnut. Form the cockade into a pancake shape, twisting and pushing the center folds until they lie smooth. sew the centers together with a few stitches to hold the pancake flat."));
                break;
            // Reached for every position outside 1 to 30, including 0 and negative values.
            default:
                desc = "SSSS ROLL";
                // The only item built from a drawable resource id rather than an image path and
                // step text, so out-of-range indexes give a one-row list.
                items.add(new HomeModel(R.drawable.home));
        }
        // Runs for every position, not just the default branch. For 1 to 30 it sets desc's initial
        // value, replacing whatever the view held from the layout.
        tvDesc.setText(desc);

        // Never empty: each numbered case adds at least two items and the default adds one, so
        // setItems always receives at least one row.
        return items;
    }
}
