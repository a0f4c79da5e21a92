/*
 * Builds a franchise enquiry form as a RecyclerView of FranchiseBean rows, collects answers
 * through picker dialogs and sends them through the view model. The init block fills dataList with
 * one row per question and sets every answer field to the "0" sentinel. initData then loads the
 * region tree and puts today's date into time. initViewObservable attaches a FranchiseAdapter, and
 * each row click arrives through adapter.uc.selectClickEvent, dispatched on the row's nType. A
 * confirmed choice is written both to a fragment field and to the row's choseStr before the list
 * is redrawn, and the submit row checks every answer before sending a RequestFranchise.
 */
package com.solronix.module_mine.ui.fragment.franchise

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.CityJsonBean
import com.solronix.lib_base.data.bean.FranchiseBean
import com.solronix.lib_base.data.bean.FranchiseBean.ItemData
import com.solronix.lib_base.data.bean.RequestFranchise
import com.solronix.lib_base.util.DateUtils
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.loadJson
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.FranchiseAdapter
import com.solronix.module_mine.databinding.MineFragmentFranchiseBinding
import com.solronix.module_mine.viewmodel.franchise.FranchiseViewModel

/**
 * Registered as an ARouter route, so callers open it by this path string and must use exactly this
 * value.
 */
@Route(path = "/mine/FranchiseFragment")
class FranchiseFragment :
    BaseFragment<MineFragmentFranchiseBinding, FranchiseViewModel>() {
    override fun initContentView(): Int = R.layout.mine_fragment_franchise
    override fun initVariableId(): Int = BR.viewModel


    /**
     * Rows in display order. nType 6 rows have no branch in the click observer; at submit their
     * typed text is read from the adapter's valueName, valuePhone and valueGSMC instead.
     */
    private val dataList: MutableList<FranchiseBean> = mutableListOf()
    /**
     * Three-level label tree (children of children), null until initData runs; branch 1
     * dereferences it with !!, so a region click before initData would throw.
     */
    private var cityList: List<CityJsonBean>? = null
    /**
     * Each answer field holds "0" until its dialog confirms, and submit treats "0" as unanswered.
     */
    private lateinit var time: String
    private lateinit var city: String
    private lateinit var cooperativeResources: String
    private lateinit var money: String
    private lateinit var isSingleDecision: String

    private lateinit var familiarity: String
    private lateinit var cooperationMode: String

    init {
        // type and nType, the second and last arguments, carry the same value on every row. The
        // click observer switches on nType, so a new row needs the right nType to reach its
        // dialog.
        dataList.add(FranchiseBean("招商电话：400-0000-000", 0, "请选择", null, 0))
        dataList.add(FranchiseBean("意向地区", 1, "请选择", null, 1))
        // nType 3 rows get a one-column picker built from the listData contents. The confirmed
        // text, not an index, goes to the field matched by this row's name in branch 3, so this
        // title must stay identical to the one used there.
        dataList.add(
            FranchiseBean(
                "预计投资规模",
                3,
                "请选择",
                mutableListOf(
                    ItemData("小于50万", null),
                    ItemData("50~200万", null),
                    ItemData("200~500万", null),
                    ItemData("大于500万", null)
                ), 3
            )
        )
        dataList.add(
            FranchiseBean(
                "期待托管方式",
                3,
                "请选择",
                mutableListOf<ItemData>(
                    ItemData("直营合作", null),
                    ItemData("托管合作", null),
                    ItemData("加盟合作", null),
                    ItemData("直营和托管", null),
                    ItemData("直营和加盟", null),
                    ItemData("托管和加盟", null)
                ), 3
            )
        )
        // The date row shows today's date instead of the placeholder, matching the value initData
        // puts into time.
        dataList.add(FranchiseBean("预计合作时间", 2, DateUtils.getCurrentDateTwo(), null, 2))
        dataList.add(FranchiseBean("联系人", 6, "请选择", null, 6))
        dataList.add(FranchiseBean("手机号", 6, "请选择", null, 6))
        dataList.add(FranchiseBean("公司名称", 6, "请选择", null, 6))
        // The industry choice goes to adapter.valueHY; submit refuses "其他", this list's last
        // option, until the industry is typed in.
        dataList.add(
            FranchiseBean(
                "所在行业",
                5,
                "请选择",
                mutableListOf<ItemData>(
                    ItemData("政府单位", null),
                    ItemData("民营单位", null),
                    ItemData("个体工商户", null),
                    ItemData("旅游行业", null),
                    ItemData("自由职业", null),
                    ItemData("事业单位", null),
                    ItemData("其他", null)
                ), 5
            )
        )
        dataList.add(
            FranchiseBean(
                "对电单车的了解程度",
                3,
                "请选择",
                mutableListOf<ItemData>(
                    ItemData("熟悉", null),
                    ItemData("一般", null),
                    ItemData("不熟悉", null)
                ), 3
            )
        )
        // Each ItemData's contentList becomes the second picker column. Every entry needs a
        // non-null list because branch 4 uses contentList!!, and a list with one empty string
        // yields a single blank sub-choice.
        dataList.add(
            FranchiseBean(
                type = 4,
                choseStr = "请选择",
                name = "你拥有的资源",
                listData = mutableListOf(
                    ItemData("电动车行业资源", mutableListOf("")),
                    ItemData("政府资源", mutableListOf("交通局", "城管局", "招商局")),
                    ItemData("景区资源", mutableListOf("")),
                    ItemData("媒体资源", mutableListOf("")),
                    ItemData("其他", mutableListOf(""))
                ), nType = 4
            )
        )

        dataList.add(
            FranchiseBean(
                "项目决策权",
                3,
                "请选择",
                mutableListOf<ItemData>(
                    ItemData("绝对决策权", null),
                    ItemData("主要决策方，但需要与合伙人商议", null),
                    ItemData("辅助决策方，起推动作用", null)
                ), 3
            )
        )
        // Submit row, nType 7: it runs the validation and the request instead of opening a dialog.
        dataList.add(FranchiseBean("提交", 7, "", null, 7))

        // The lateinit fields are assigned here because the submit check reads all of them, and
        // reading one never assigned would throw.
        familiarity = "0"
        cooperationMode = "0"
        time = "0"
        city = "0"
        cooperativeResources = "0"
        money = "0"
        isSingleDecision = "0"
    }

    override fun initData() {
        viewModel.tvTitle.set("招商加盟")
        viewModel.isToolBarShadow.set(false)
        // Must run before any region click, since branch 1 reads cityList with !!.
        cityList = loadJson(requireContext())

        // Replaces the "0" sentinel with today's date, so the date check at submit passes even if
        // the date picker is never opened.
        time = DateUtils.getCurrentDateTwo()
    }

    /**
     * Confirm handlers change choseStr on rows the adapter already holds and then redraw the whole
     * list, since no new list is submitted.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {

        val adapter = FranchiseAdapter()

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(dataList)

        // it is the clicked row. The keyboard is hidden on every click, including rows with no
        // branch below.
        adapter.uc.selectClickEvent.observe(this) {
            hideSoftInput()
            when (it.nType) {

                0 -> {
                    // Dials only if call permission is granted; a refusal does nothing. The dashes
                    // are stripped, so the tel: URI holds digits only.
                    PermissionUtil.reqCallPhone(fragment = this) { granted, _, _ ->
                        if (granted) {
                            val intent = Intent(Intent.ACTION_CALL).apply {
                                data = Uri.parse("tel:" + "400-0000-000".replace("-", ""))
                            }
                            startActivity(intent)
                        }
                    }

                }

                1 -> {

                    // Flattens the tree into the three parallel lists the picker takes: level-one
                    // labels, then level-two labels per level-one index, then level-three labels
                    // per level-one and level-two index. For example, two top entries with 3 and 1
                    // children give subOptionsStr sizes [3, 1], and cityLists has the same shape
                    // with a list at each position.
                    val optionsStr: MutableList<String> = mutableListOf()
                    for (i in cityList!!.indices) {
                        optionsStr.add(cityList!![i].label)
                    }
                    val subOptionsStr: MutableList<MutableList<String>> = mutableListOf()
                    for (i in cityList!!.indices) {
                        val childSubOptionsStr: MutableList<String> = mutableListOf()
                        for (y in cityList!![i].children.indices) {
                            childSubOptionsStr.add(
                                cityList!![i].children[y].label
                            )
                        }
                        subOptionsStr.add(childSubOptionsStr)
                    }
                    val cityLists: MutableList<MutableList<MutableList<String>>> = mutableListOf()
                    for (i in cityList!!.indices) {
                        val childSubOptionsStr: MutableList<MutableList<String>> = mutableListOf()
                        for (y in cityList!![i].children.indices) {
                            val childSubOptionsStr2: MutableList<String> = mutableListOf()
                            for (z in cityList!![i].children[y].children.indices) {
                                childSubOptionsStr2.add(
                                    cityList!![i].children[y].children[z].label
                                )
                            }
                            childSubOptionsStr.add(childSubOptionsStr2)
                        }
                        cityLists.add(childSubOptionsStr)
                    }

                    DialogHelper.showOptionsPickerDialog(
                        context = requireContext(),
                        title = it.name,
                        options1Items = optionsStr,
                        options2Items = subOptionsStr,
                        options3Items = cityLists,
                        type = 1,
                        onHaveDataListener = object : OnHaveDataListener {
                            override fun onConfirm(msg: String) {
                                // The picker's text is stored unchanged as the city answer.
                                city = msg
                                it.choseStr = msg
                                adapter.notifyDataSetChanged()

                            }

                        }
                    ).show()

                }

                2 -> {

                    DialogHelper.showDatePickerDialog(requireContext(), it.name, object :
                        OnHaveDataListener {
                        override fun onConfirm(msg: String) {
                            // The picked date replaces the one initData set.
                            time = msg
                            it.choseStr = msg
                            adapter.notifyDataSetChanged()

                        }

                    }
                    ).show()

                }

                3 -> {
                    val optionsStr: MutableList<String> = mutableListOf()
                    for (i in it.listData!!.indices) {
                        optionsStr.add(it.listData!![i].content)
                    }
                    DialogHelper.showOptionsPickerDialog(
                        context = requireContext(),
                        title = it.name,
                        options1Items = optionsStr,
                        options2Items = null,
                        options3Items = null,
                        type = 3,
                        onHaveDataListener = object : OnHaveDataListener {
                            override fun onConfirm(msg: String) {
                                // Matches on the row title. A row whose title is not listed here
                                // only updates its displayed text and leaves its field at "0",
                                // which blocks submit.
                                when (it.name) {
                                    "对电单车的了解程度" -> familiarity = msg
                                    "项目决策权" -> {
                                        isSingleDecision = msg
                                    }

                                    "预计投资规模" -> {
                                        money = msg

                                    }

                                    "期待托管方式" -> {
                                        cooperationMode = msg

                                    }
                                }
                                it.choseStr = msg
                                adapter.notifyDataSetChanged()

                            }


                        }
                    ).show()

                }

                4 -> {
                    val optionsStr: MutableList<String> = mutableListOf()
                    for (i in it.listData!!.indices) {
                        optionsStr.add(it.listData!![i].content)
                    }

                    // The second column is filled only for the resources row, so any other nType 4
                    // row gets an empty list. For resources it holds five lists: three entries for
                    // the second option and one blank entry for each of the others.
                    val subOptionsStr: MutableList<MutableList<String>> = mutableListOf()

                    for (i in it.listData!!.indices) {
                        if ("你拥有的资源" == it.name) {
                            val childSubOptionsStr: MutableList<String> = mutableListOf()
                            for (y in it.listData!![i].contentList!!.indices) {
                                childSubOptionsStr.add(it.listData!![i].contentList!![y])
                            }
                            subOptionsStr.add(childSubOptionsStr)
                        }
                    }


                    DialogHelper.showOptionsPickerDialog(
                        context = requireContext(),
                        title = it.name,
                        options1Items = optionsStr,
                        options2Items = subOptionsStr,
                        options3Items = null,
                        type = 4,
                        onHaveDataListener = object : OnHaveDataListener {
                            override fun onConfirm(msg: String) {
                                // The picker's text is stored as the resources answer.
                                cooperativeResources = msg
                                it.choseStr = msg
                                adapter.notifyDataSetChanged()

                            }

                        }
                    ).show()


                }

                5 -> {
                    val optionsStr: MutableList<String> = mutableListOf()
                    for (i in it.listData!!.indices) {
                        optionsStr.add(it.listData!![i].content)
                    }

                    // Uses the same single-column picker type 3 as branch 3, but the answer goes
                    // to adapter.valueHY instead of a fragment field.
                    DialogHelper.showOptionsPickerDialog(
                        context = requireContext(),
                        title = it.name,
                        options1Items = optionsStr,
                        options2Items = null,
                        options3Items = null,
                        type = 3,
                        onHaveDataListener = object : OnHaveDataListener {
                            override fun onConfirm(msg: String) {
                                adapter.valueHY = msg
                                it.choseStr = msg
                                adapter.notifyDataSetChanged()

                            }


                        }
                    ).show()

                }



                7 -> {

                    // Passes only if name, industry and company are non-empty, the phone is
                    // exactly 11 characters, the industry is not "其他", and all seven picker
                    // answers differ from "0". For example, a 10-character phone fails and shows
                    // the toast.
                    if (adapter.valueName.isNotEmpty() && adapter.valuePhone.isNotEmpty() && adapter.valuePhone.length == 11 && adapter.valueHY.isNotEmpty() && "其他" != adapter.valueHY && adapter.valueGSMC.isNotEmpty() && "0" != familiarity && "0" != cooperationMode && "0" != time && "0" != city && "0" != cooperativeResources && "0" != money && "0" != isSingleDecision) {

                        // Arguments are positional, so their order must match RequestFranchise's
                        // parameters.
                        viewModel.getSubmitInfo(
                            RequestFranchise(
                                adapter.valueName,
                                adapter.valuePhone,
                                adapter.valueHY,
                                adapter.valueGSMC,
                                familiarity,
                                cooperationMode,
                                time,
                                city,
                                cooperativeResources,
                                money,
                                isSingleDecision
                            )
                        )

                    } else {
                        // Every failed condition gives this same toast, which does not say which
                        // row is missing.
                        showNormalToast("请完善选项！！！")
                    }

                }
            }
        }

    }

}
